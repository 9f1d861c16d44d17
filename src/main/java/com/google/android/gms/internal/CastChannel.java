/*
 * Base for a channel bound to the tag a. It keeps a Logger and a MessageSink, sends messages
 * through the sink under that tag, and reads c() from the sink. Subclasses override the empty
 * hooks a(), a(long, int) and b(String).
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

import java.io.IOException;

public class CastChannel
{
  private MessageSink b;
  private final String a;
  protected final Logger c;
  
  protected CastChannel(String tag, String logTag, String logPrefix)
  {
    CastUtils.a(tag);
    this.a = tag;
    this.c = new Logger(logTag);
    a(logPrefix);
  }
  
  public void a() {}
  
  public void a(long id, int code) {}
  
  public void b(String text) {}
  
  public final void a(MessageSink sink)
  {
    // Passing null calls the a() hook, which anr uses to cancel its pending check.
    this.b = sink;
    if (this.b == null) {
      a();
    }
  }
  
  public final void a(String prefix)
  {
    if (!TextUtils.isEmpty(prefix)) {
      this.c.a(prefix);
    }
  }
  
  /**
   * Requires a sink set through a(MessageSink). With none, this method and c() throw a
   * NullPointerException.
   */
  protected final void a(String message, long id, String target)
    throws IOException
  {
    this.b.a(this.a, message, id, target);
  }
  
  public final String b()
  {
    return this.a;
  }
  
  protected final long c()
  {
    return this.b.a();
  }
}
