/*
 * Encodes a tree-shaped message in protocol-buffer wire format. It has twelve numbered fields, and
 * fields 3, 4, 5 and 11 repeat child instances of this same class. a() sums the encoded size,
 * a(ab) reads tags until tag 0 or until the base class refuses one, and a(ac) writes the fields in
 * number order before passing output to super.a. The size count and the writer must cover the same
 * fields under the same skip rules. equals and hashCode compare every field plus the inherited
 * field a, which both treat as absent when it is null or when a.b() returns true.
 */
package com.google.android.gms.internal;

public final class avk extends ae<avk> {
  /**
   * A single shared zero-length array returned by f(). It is volatile so that the double-checked
   * locking in f() publishes it fully.
   */
  private static volatile avk[] o;
  /** field 1 */
  public int c = 1;
  /** field 2 */
  public String d = "";
  /** field 3 */
  public avk[] e = f();
  /** field 4 */
  public avk[] f = f();
  /** field 5 */
  public avk[] g = f();
  /** field 6 */
  public String h = "";
  /** field 7 */
  public String i = "";
  /** field 8 */
  public long j = 0L;
  /** field 12 */
  public boolean k = false;
  /** field 11 */
  public avk[] l = f();
  /** field 10 */
  public int[] m = an.a;
  /** field 9 */
  public boolean n = false;

  public avk() {
    a = null;
    b = -1;
  }

  /**
   * Uses double-checked locking on o: the unlocked test skips the lock once o is set, and the
   * locked test stops two threads from each creating an array. Every default-valued array field
   * shares this one zero-length array, which has no slots to write into.
   */
  public static avk[] f() {
    // Lazily initializes the empty array
    if (o == null) {
      synchronized (ai.b) {
        if (o == null) {
          o = new avk[0];
        }
      }
    }
    return o;
  }

  /**
   * Adds one term per field that a(ac) writes, under the same skip conditions, so the two stay in
   * step. Field 1 is counted even at its default of 1.
   */
  @Override
  protected final int a() {
    int size = super.a();
    size += ac.b(1, c);
    if (d != null && !d.equals("")) {
      size += ac.b(2, d);
    }
    if (e != null && e.length > 0) {
      for (int i = 0; i < e.length; i++) {
        avk element = e[i];
        if (element != null) {
          size += ac.b(3, element);
        }
      }
    }
    if (f != null && f.length > 0) {
      for (int i = 0; i < f.length; i++) {
        avk element = f[i];
        if (element != null) {
          size += ac.b(4, element);
        }
      }
    }
    if (g != null && g.length > 0) {
      for (int i = 0; i < g.length; i++) {
        avk element = g[i];
        if (element != null) {
          size += ac.b(5, element);
        }
      }
    }
    if (h != null && !h.equals("")) {
      size += ac.b(6, h);
    }
    if (this.i != null && !this.i.equals("")) {
      size += ac.b(7, this.i);
    }
    // The long, boolean and string fields are skipped at their defaults (0, false, empty or null),
    // exactly as a(ac) skips them.
    if (j != 0L) {
      size += ac.d(8, j);
    }
    // For field 9, the extra 1 is the boolean body added on top of ac.b(9).
    if (n != false) {
      size += ac.b(9);
      size += 1;
    }
    // Field 10 is stored unpacked, so each element costs its value's size plus its own tag. Tag 80
    // (10*8 + 0) fits in one byte, hence 1 * m.length; three elements add 3 tag bytes.
    if (m != null && m.length > 0) {
      int dataSize = 0;
      for (int element : m) {
        dataSize += ac.a(element);
      }
      size += dataSize;
      size += 1 * m.length;
    }
    if (l != null && l.length > 0) {
      for (int i = 0; i < l.length; i++) {
        avk element = l[i];
        if (element != null) {
          size += ac.b(11, element);
        }
      }
    }
    if (k != false) {
      size += ac.b(12);
      size += 1;
    }
    return size;
  }

  /**
   * Merges fields from input in any order: scalars overwrite and repeated fields append to what is
   * already held. Case labels are wire tags, equal to the field number times 8 plus the wire type.
   * So 8 is field 1 as a varint, and 26 is field 3 length-delimited (3*8 + 2).
   */
  @Override
  public final ak a(final ab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // The position before the value is kept so that a value outside 1..8 can be re-read.
          // input.e(position) rewinds, and a(input, tag) takes the whole field, leaving c
          // unchanged.
          int position = input.m();
          int value = input.h();
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
              c = value;
              break;
            default:
              input.e(position);
              a(input, tag);
          }
          break;
        }
        case 18: {
          d = input.e();
          break;
        }
        case 26: {
          // The array grows by the count an.a returns and keeps its earlier elements, so repeated
          // occurrences of field 3 accumulate. Each slot except the last is followed by input.a()
          // to consume the tag before the next element. The last is left for the outer loop's
          // input.a(), so that tag is read only once.
          int arrayLength = an.a(input, 26);
          int originalLen = e == null ? 0 : e.length;
          avk[] newArray = new avk[originalLen + arrayLength];
          if (originalLen != 0) {
            System.arraycopy(e, 0, newArray, 0, originalLen);
          }
          for (; originalLen < newArray.length - 1; originalLen++) {
            newArray[originalLen] = new avk();
            input.a(newArray[originalLen]);
            input.a();
          }
          newArray[originalLen] = new avk();
          input.a(newArray[originalLen]);
          e = newArray;
          break;
        }
        case 34: {
          // Same append pattern as field 3, here for field 4 (tag 34).
          int arrayLength = an.a(input, 34);
          int originalLen = f == null ? 0 : f.length;
          avk[] newArray = new avk[originalLen + arrayLength];
          if (originalLen != 0) {
            System.arraycopy(f, 0, newArray, 0, originalLen);
          }
          for (; originalLen < newArray.length - 1; originalLen++) {
            newArray[originalLen] = new avk();
            input.a(newArray[originalLen]);
            input.a();
          }
          newArray[originalLen] = new avk();
          input.a(newArray[originalLen]);
          f = newArray;
          break;
        }
        case 42: {
          // Same append pattern as field 3, here for field 5 (tag 42).
          int arrayLength = an.a(input, 42);
          int originalLen = g == null ? 0 : g.length;
          avk[] newArray = new avk[originalLen + arrayLength];
          if (originalLen != 0) {
            System.arraycopy(g, 0, newArray, 0, originalLen);
          }
          for (; originalLen < newArray.length - 1; originalLen++) {
            newArray[originalLen] = new avk();
            input.a(newArray[originalLen]);
            input.a();
          }
          newArray[originalLen] = new avk();
          input.a(newArray[originalLen]);
          g = newArray;
          break;
        }
        case 50: {
          h = input.e();
          break;
        }
        case 58: {
          this.i = input.e();
          break;
        }
        case 64: {
          j = input.i();
          break;
        }
        case 72: {
          n = input.d();
          break;
        }
        // Handles unpacked field 10. newArray is sized for every entry, but only values 1..17 are
        // stored, with i counting them. A rejected value is rewound and passed to a(input, tag),
        // as for field 1.
        case 80: {
          int arrayLength = an.a(input, 80);
          int[] newArray = new int[arrayLength];
          int i = 0;
          for (int j = 0; j < arrayLength; j++) {
            // The first entry's tag was already read by the outer loop, so only later entries need
            // their tag consumed first.
            if (j != 0) {
              input.a();
            }
            int position = input.m();
            int value = input.h();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
                newArray[i++] = value;
                break;
              default:
                input.e(position);
                a(input, tag);
            }
          }
          // Nothing changes if every value was rejected. If m was empty and none were rejected,
          // newArray is used as is; otherwise the kept prefix is appended. Example: m of length 2
          // plus 3 values read with one rejected gives i = 2 and a result of length 4.
          if (i != 0) {
            int originalLen = m == null ? 0 : m.length;
            if (originalLen == 0 && i == newArray.length) {
              m = newArray;
            } else {
              int[] result = new int[originalLen + i];
              if (originalLen != 0) {
                System.arraycopy(m, 0, result, 0, originalLen);
              }
              System.arraycopy(newArray, 0, result, originalLen, i);
              m = result;
            }
          }
          break;
        }
        // Handles packed field 10, one length-prefixed run of values. The value returned by
        // input.c(limit) is handed back to input.d at the end, and both loops run while input.l()
        // is above 0.
        case 82: {
          int limit = input.h();
          limit = input.c(limit);
          int startPos = input.m();
          int arrayLength = 0;
          // The first pass only counts accepted values, so the new array gets its exact size. If
          // any are found, input.e(startPos) rewinds for a second pass that copies them after the
          // existing entries; otherwise m stays as it was.
          while (input.l() > 0) {
            switch (input.h()) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
                arrayLength++;
                break;
            }
          }
          if (arrayLength != 0) {
            input.e(startPos);
            int originalLen = m == null ? 0 : m.length;
            int[] newArray = new int[arrayLength + originalLen];
            if (originalLen != 0) {
              System.arraycopy(m, 0, newArray, 0, originalLen);
            }
            while (input.l() > 0) {
              int position = input.m();
              int value = input.h();
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                  newArray[originalLen++] = value;
                  break;
                default:
                  input.e(position);
                  // Rejected values go to a(input, 80), the unpacked tag, not to 82.
                  a(input, 80);
              }
            }
            m = newArray;
          }
          input.d(limit);
          break;
        }
        case 90: {
          // Same append pattern as field 3, here for field 11 (tag 90).
          int arrayLength = an.a(input, 90);
          int originalLen = l == null ? 0 : l.length;
          avk[] newArray = new avk[originalLen + arrayLength];
          if (originalLen != 0) {
            System.arraycopy(l, 0, newArray, 0, originalLen);
          }
          for (; originalLen < newArray.length - 1; originalLen++) {
            newArray[originalLen] = new avk();
            input.a(newArray[originalLen]);
            input.a();
          }
          newArray[originalLen] = new avk();
          input.a(newArray[originalLen]);
          l = newArray;
          break;
        }
        case 96: {
          k = input.d();
          break;
        }
        // Other tags go to super.a. A false result stops parsing and returns this with the fields
        // read so far.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /**
   * Writes the fields in ascending number order under the same skip rules as a(). Field 10 is
   * written as one tagged entry per element, which matches the size counted there.
   */
  @Override
  public final void a(final ac output) throws ad {
    output.a(1, c);
    if (d != null && !d.equals("")) {
      output.a(2, d);
    }
    if (e != null && e.length > 0) {
      for (int i = 0; i < e.length; i++) {
        avk element = e[i];
        if (element != null) {
          output.a(3, element);
        }
      }
    }
    if (f != null && f.length > 0) {
      for (int i = 0; i < f.length; i++) {
        avk element = f[i];
        if (element != null) {
          output.a(4, element);
        }
      }
    }
    if (g != null && g.length > 0) {
      for (int i = 0; i < g.length; i++) {
        avk element = g[i];
        if (element != null) {
          output.a(5, element);
        }
      }
    }
    if (h != null && !h.equals("")) {
      output.a(6, h);
    }
    if (this.i != null && !this.i.equals("")) {
      output.a(7, this.i);
    }
    if (j != 0L) {
      output.b(8, j);
    }
    if (n != false) {
      output.a(9, n);
    }
    if (m != null && m.length > 0) {
      for (int i = 0; i < m.length; i++) {
        output.a(10, m[i]);
      }
    }
    if (l != null && l.length > 0) {
      for (int i = 0; i < l.length; i++) {
        avk element = l[i];
        if (element != null) {
          output.a(11, element);
        }
      }
    }
    if (k != false) {
      output.a(12, k);
    }
    // The inherited part is written last, after all numbered fields.
    super.a(output);
  }

  /**
   * Compares field by field: strings are null-safe, and arrays are compared through ai.a.
   */
  @Override
  public final boolean equals(Object o) {
   if (o == this) {
     return true;
   }
    if (!(o instanceof avk)) {
      return false;
    }
    avk other = (avk) o;
    if (c != other.c) {
      return false;
    }
    if (d == null) {
      if (other.d != null) {
        return false;
      }
    } else if (!d.equals(other.d)) {
      return false;
    }
    if (!ai.a(e, other.e)) {
      return false;
    }
    if (!ai.a(f, other.f)) {
      return false;
    }
    if (!ai.a(g, other.g)) {
      return false;
    }
    if (h == null) {
      if (other.h != null) {
        return false;
      }
    } else if (!h.equals(other.h)) {
      return false;
    }
    if (i == null) {
      if (other.i != null) {
        return false;
      }
    } else if (!i.equals(other.i)) {
      return false;
    }
    if (j != other.j) {
      return false;
    }
    if (k != other.k) {
      return false;
    }
    if (!ai.a(l, other.l)) {
      return false;
    }
    if (!ai.a(m, other.m)) {
      return false;
    }
    if (n != other.n) {
      return false;
    }
    // An inherited a that is null and one whose b() returns true count as the same.
    if (a == null || a.b()) {
      return other.a == null || other.a.b();
    }
    return a.equals(other.a);
  }

  /**
   * Mixes the class name and every field that equals compares, using the usual multiplier of 31.
   * Booleans use 1231 and 1237, as Boolean.hashCode does. The inherited a contributes only when
   * equals would look at it, which keeps the hashes of equal objects equal.
   */
  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + c;
    result = 31 * result + (d == null ? 0 : d.hashCode());
    result = 31 * result + ai.a(e);
    result = 31 * result + ai.a(f);
    result = 31 * result + ai.a(g);
    result = 31 * result + (h == null ? 0 : h.hashCode());
    result = 31 * result + (i == null ? 0 : i.hashCode());
    result = 31 * result + (int) (j ^ (j >>> 32));
    result = 31 * result + (k ? 1231 : 1237);
    result = 31 * result + ai.a(l);
    result = 31 * result + ai.a(m);
    result = 31 * result + (n ? 1231 : 1237);
    result = 31 * result + (a != null && !a.b() ? a.hashCode() : 0);
    return result;
  }
}
