/*
 * Presenter behind ConditionGeneActivity, built from an injected Context and an AppStore that is
 * handed to BasePresenter. It starts ConditionGeneActivity through the stored Context and reads
 * raw resources into text.
 */
package com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation;

import android.content.Context;
import android.content.Intent;

import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class ConditionGenePresenter< V extends ConditionGeneMvpView > extends BasePresenter< V > implements ConditionGeneMvpPresenter< V > {

    private final Context mContext;

    @Inject
    public ConditionGenePresenter(Context context, AppStore dataManager) {
        super(dataManager);
        mContext = context;
    }

    @Override
    public void openConditionGeneActivity() {
        mContext.startActivity(new Intent(mContext, ConditionGeneActivity.class));
    }

    @Override
    public String readHtmlFromRaw(int resourceId) {
        // Copies the resource one byte at a time until read() returns -1, then decodes the whole
        // buffer with the platform default charset. If a read fails, the stack trace is printed
        // and the bytes copied up to that point are still returned.
        InputStream inputStream = mContext.getResources().openRawResource(resourceId);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return byteArrayOutputStream.toString();
    }
}
