/*
 * Runs a repeating check on the main thread. a(true) posts an ant after e milliseconds (1000), and
 * ant calls a(long) with the clock's elapsed time, posting again whenever that returns true. b
 * records whether a post is pending, and a() cancels it.
 */
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;

public abstract class anr
  extends CastChannel
{
  protected boolean b;
  protected final Clock a;
  private Handler d = new Handler(Looper.getMainLooper());
  private long e;
  private Runnable f;
  
  public anr(String tag, Clock clock, String logTag, String logPrefix, long interval)
  {
    super(tag, logTag, logPrefix);
    this.a = clock;
    this.f = new ant(this);
    this.e = 1000L;
    a(false);
  }
  
  @Override
  public void a()
  {
    a(false);
  }
  
  // Schedules the check on the main thread when switched on, cancels it when switched off.
  protected final void a(boolean active)
  {
    // An unchanged state returns early, so a second a(true) never posts a second runnable.
    if (this.b != active)
    {
      this.b = active;
      if (active)
      {
        this.d.postDelayed(this.f, this.e);
        return;
      }
      this.d.removeCallbacks(this.f);
    }
  }
  
  protected abstract boolean a(long time);
}
