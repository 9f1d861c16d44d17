package com.google.android.gms.internal;

import android.os.RemoteException;

/**
 * The flag service a flag reads its value from; each call returns the given default when the
 * service holds no value for the name.
 */
public interface FlagProvider {
    Boolean getBooleanFlagValue(String name, Boolean defValue, int id) throws RemoteException;

    Integer getIntFlagValue(String name, Integer defValue, int id) throws RemoteException;

    Long getLongFlagValue(String name, Long defValue, int id) throws RemoteException;

    String getStringFlagValue(String name, String defValue, int id) throws RemoteException;
}
