/*
 * Holds two repeated 64-bit lists, c as field 1 and d as field 2, and converts them to and from a
 * tagged stream. The parser accepts each list either as one value per tag (tags 8 and 16) or as a
 * packed length-delimited run (tags 10 and 18), and appends to the values already present. The
 * writer always emits one tag per value, and a() totals a length for that one-tag-per-value form.
 */
package com.google.android.gms.internal;

public final class bee extends ae<bee> {
  /**
   * Both lists start as an.b rather than null, but every method here still checks for null.
   */
  public long[] c = an.b;
  public long[] d = an.b;

  public bee() {
    this.a = null;
    this.b = -1;
  }

  /**
   * For each list, adds each value's ac.a amount plus 1 per element for its tag, because fields 1
   * and 2 with wire type 0 have the one-byte tags 8 and 16. Example: c holding three values adds 3
   * plus the three ac.a amounts.
   */
  @Override
  protected final int a() {
    int size = super.a();
    if (this.c != null && this.c.length > 0) {
      int dataSize = 0;
      for (long value : this.c) {
        dataSize += ac.a(value);
      }
      size = size + dataSize + (this.c.length * 1);
    }
    if (this.d == null || this.d.length <= 0) {
      return size;
    }
    int dataSize = 0;
    for (long value : this.d) {
      dataSize += ac.a(value);
    }
    return size + dataSize + (1 * this.d.length);
  }

  @Override
  public final ak a(ab input) {
    while (true) {
      int tag = input.a();
      if (tag == 0) {
        return this;
      }
      // Tag 8 is field 1 in unpacked form. It grows c like the repeated fields in bec: count-1
      // reads, each followed by input.a() to step over the next tag of the run, then a last read
      // without it.
      if (tag == 8) {
        int count = an.a(input, 8);
        int length = this.c == null ? 0 : this.c.length;
        long[] grown = new long[(count + length)];
        if (length != 0) {
          System.arraycopy(this.c, 0, grown, 0, length);
        }
        while (length < grown.length - 1) {
          grown[length] = input.i();
          input.a();
          length++;
        }
        grown[length] = input.i();
        this.c = grown;
      } else if (tag == 10) {
        // packed encoding: count the values first, then read them into the grown array
        int limit = input.c(input.h());
        // The saved position lets the second pass reread the bytes that the counting pass
        // consumed. limit, returned by input.c, is handed back to input.d once both passes are
        // done. A zero-length run gives count 0 and leaves c with the same values in a new array.
        int position = input.m();
        int count = 0;
        while (input.l() > 0) {
          input.i();
          count++;
        }
        input.e(position);
        int length = this.c == null ? 0 : this.c.length;
        long[] grown = new long[(count + length)];
        if (length != 0) {
          System.arraycopy(this.c, 0, grown, 0, length);
        }
        while (length < grown.length) {
          grown[length] = input.i();
          length++;
        }
        this.c = grown;
        input.d(limit);
      } else if (tag == 16) {
        int count = an.a(input, 16);
        int length = this.d == null ? 0 : this.d.length;
        long[] grown = new long[(count + length)];
        if (length != 0) {
          System.arraycopy(this.d, 0, grown, 0, length);
        }
        while (length < grown.length - 1) {
          grown[length] = input.i();
          input.a();
          length++;
        }
        grown[length] = input.i();
        this.d = grown;
      } else if (tag != 18) {
        if (!super.a(input, tag)) {
          return this;
        }
      } else {
        int limit = input.c(input.h());
        int position = input.m();
        int count = 0;
        while (input.l() > 0) {
          input.i();
          count++;
        }
        input.e(position);
        int length = this.d == null ? 0 : this.d.length;
        long[] grown = new long[(count + length)];
        if (length != 0) {
          System.arraycopy(this.d, 0, grown, 0, length);
        }
        while (length < grown.length) {
          grown[length] = input.i();
          length++;
        }
        this.d = grown;
        input.d(limit);
      }
    }
  }

  /**
   * Writes every value of c, then every value of d, each under its own tag, then the superclass
   * output, so input that arrived packed is written back unpacked.
   */
  @Override
  public final void a(ac output) throws ad {
    if (this.c != null && this.c.length > 0) {
      for (int i = 0; i < this.c.length; i++) {
        output.a(1, this.c[i]);
      }
    }
    if (this.d != null && this.d.length > 0) {
      for (int i = 0; i < this.d.length; i++) {
        output.a(2, this.d[i]);
      }
    }
    super.a(output);
  }

  /**
   * Applies the same rule as bec to the inherited a: a null a and one whose b() is true count as
   * equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof bee)) {
      return false;
    }
    bee other = (bee) obj;
    if (!ai.a(this.c, other.c) || !ai.a(this.d, other.d)) {
      return false;
    }
    if (this.a == null || this.a.b()) {
      if (other.a == null) {
        return true;
      }
      if (other.a.b()) {
        return true;
      }
      return false;
    }
    return this.a.equals(other.a);
  }

  /**
   * Starts from the class-name hash plus 527, then folds in c, d and a with a factor of 31. a adds
   * 0 in exactly the cases where equals() does not compare it, so equal objects hash alike.
   */
  @Override
  public final int hashCode() {
    int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + ai.a(this.c)) * 31) + ai.a(this.d)) * 31;
    int unknownHash;
    if (this.a == null || this.a.b()) {
      unknownHash = 0;
    } else {
      unknownHash = this.a.hashCode();
    }
    return hashCode + unknownHash;
  }
}
