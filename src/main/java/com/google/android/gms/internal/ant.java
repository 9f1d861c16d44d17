/*
 * Runs one check: it clears b first so that a(true) counts as a change and posts again.
 */
package com.google.android.gms.internal;

final class ant
  implements Runnable
{
  private anr a;
  
  ant(anr timer)
  {
    this.a = timer;
  }
  
  @Override
  public final void run()
  {
    this.a.b = false;
    long time = this.a.a.elapsedRealtime();
    boolean active = this.a.a(time);
    this.a.a(active);
  }
}
