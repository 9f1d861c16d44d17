/*
 * Holds a message record of about three dozen optional scalar, string and boolean fields plus
 * three repeated nested-message arrays, and converts it to and from a tagged stream. The parser
 * a(ab) loops over tags read from the input and stores each value in the matching field. The
 * writer a(ac) emits every non-null field under its field number, followed by the superclass
 * output. a() totals a length over exactly the same fields and field numbers, so a field added to
 * one of these three methods must be added to the other two. A null wrapper means the field is
 * absent: size and write skip it, and equals and hashCode treat it as null. equals and hashCode
 * also cover the inherited field a, which they treat as empty when it is null or when a.b() is
 * true.
 */
package com.google.android.gms.internal;

public final class bec extends ae<bec> {
  /**
   * Shared zero-length array returned by f(); volatile so a thread that reads it as non-null also
   * sees the finished array.
   */
  private static volatile bec[] I;

  /**
   * Each wrapper field stays null until it is set or parsed. Field numbers do not follow
   * declaration order: j is field 7 but i is field 26, and numbers 15, 27 and 34 are not used at
   * all.
   */
  public Integer c = null;
  /**
   * The repeated fields start from bdz.f(), bef.f() and bdy.f() rather than null, but the parser,
   * size and write code all still check for null before using them.
   */
  public bdz[] d = bdz.f();
  public bef[] e = bef.f();
  public Long f = null;
  public Long g = null;
  public Long h = null;
  public Long i = null;
  public Long j = null;
  public String k = null;
  public String l = null;
  public String m = null;
  public String n = null;
  public Integer o = null;
  public String p = null;
  public String q = null;
  public String r = null;
  public Long s = null;
  public Long t = null;
  public String u = null;
  public Boolean v = null;
  public String w = null;
  public Long x = null;
  public Integer y = null;
  public String z = null;
  public String A = null;
  public Boolean B = null;
  public bdy[] C = bdy.f();
  public String D = null;
  public Integer E = null;
  /**
   * J and K are private, so outside this class they get values only by parsing fields 32 and 33;
   * they still take part in size, write, equals and hashCode.
   */
  private Integer J = null;
  private Integer K = null;
  public Long F = null;
  public Long G = null;
  public String H = null;

  /**
   * Creates the zero-length array lazily. The second null check inside the lock on ai.b stops two
   * racing callers from each creating one, so every caller receives the same instance.
   */
  public static bec[] f() {
    if (I == null) {
      synchronized (ai.b) {
        if (I == null) {
          I = new bec[0];
        }
      }
    }
    return I;
  }

  /**
   * Leaves every field absent and the inherited a null; equals() and hashCode() treat a null a the
   * same as one whose b() is true.
   */
  public bec() {
    this.a = null;
    this.b = -1;
  }

  /**
   * Starts from the superclass total and adds an amount for each non-null field, and for each
   * non-null element of the repeated arrays, using the same field numbers a(ac) writes. Null
   * elements inside an array are skipped here and in the writer alike, so the two stay in step.
   * Integer and String fields go through ac.b, and Long fields go through ac.d.
   */
  @Override
  protected final int a() {
    int size = super.a();
    if (this.c != null) {
      size += ac.b(1, this.c.intValue());
    }
    if (this.d != null && this.d.length > 0) {
      for (int i = 0; i < this.d.length; i++) {
        bdz entry = this.d[i];
        if (entry != null) {
          size += ac.b(2, entry);
        }
      }
    }
    if (this.e != null && this.e.length > 0) {
      for (int i = 0; i < this.e.length; i++) {
        bef item = this.e[i];
        if (item != null) {
          size += ac.b(3, item);
        }
      }
    }
    if (this.f != null) {
      size += ac.d(4, this.f.longValue());
    }
    if (this.g != null) {
      size += ac.d(5, this.g.longValue());
    }
    if (this.h != null) {
      size += ac.d(6, this.h.longValue());
    }
    if (this.j != null) {
      size += ac.d(7, this.j.longValue());
    }
    if (this.k != null) {
      size += ac.b(8, this.k);
    }
    if (this.l != null) {
      size += ac.b(9, this.l);
    }
    if (this.m != null) {
      size += ac.b(10, this.m);
    }
    if (this.n != null) {
      size += ac.b(11, this.n);
    }
    if (this.o != null) {
      size += ac.b(12, this.o.intValue());
    }
    if (this.p != null) {
      size += ac.b(13, this.p);
    }
    if (this.q != null) {
      size += ac.b(14, this.q);
    }
    if (this.r != null) {
      size += ac.b(16, this.r);
    }
    if (this.s != null) {
      size += ac.d(17, this.s.longValue());
    }
    if (this.t != null) {
      size += ac.d(18, this.t.longValue());
    }
    if (this.u != null) {
      size += ac.b(19, this.u);
    }
    // For a boolean, only the field number is passed to ac.b, and the value adds a fixed 1 whether
    // it is true or false.
    if (this.v != null) {
      this.v.booleanValue();
      size += ac.b(20) + 1;
    }
    if (this.w != null) {
      size += ac.b(21, this.w);
    }
    if (this.x != null) {
      size += ac.d(22, this.x.longValue());
    }
    if (this.y != null) {
      size += ac.b(23, this.y.intValue());
    }
    if (this.z != null) {
      size += ac.b(24, this.z);
    }
    if (this.A != null) {
      size += ac.b(25, this.A);
    }
    if (this.i != null) {
      size += ac.d(26, this.i.longValue());
    }
    if (this.B != null) {
      this.B.booleanValue();
      size += ac.b(28) + 1;
    }
    if (this.C != null && this.C.length > 0) {
      for (int i = 0; i < this.C.length; i++) {
        bdy record = this.C[i];
        if (record != null) {
          size += ac.b(29, record);
        }
      }
    }
    if (this.D != null) {
      size += ac.b(30, this.D);
    }
    if (this.E != null) {
      size += ac.b(31, this.E.intValue());
    }
    if (this.J != null) {
      size += ac.b(32, this.J.intValue());
    }
    if (this.K != null) {
      size += ac.b(33, this.K.intValue());
    }
    if (this.F != null) {
      size += ac.d(35, this.F.longValue());
    }
    if (this.G != null) {
      size += ac.d(36, this.G.longValue());
    }
    // H, field 37, is the last field, so its amount is added directly in the return expression.
    return this.H != null ? size + ac.b(37, this.H) : size;
  }

  /**
   * Reads tags until it gets tag 0 or a tag the superclass rejects, and returns this in both
   * cases. Each tag is the field number times 8 plus a wire type, as in the protocol-buffer
   * encoding: 8 is field 1 as a varint, 18 is field 2 length-delimited, and 130 is 16*8+2 for
   * field 16. A scalar field seen twice is overwritten, while repeated fields are appended to.
   */
  @Override
  public final ak a(ab input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.c = Integer.valueOf(input.h());
          break;
        // count comes from an.a for the run of tag-18 entries. The array grows so that it keeps
        // the old elements and appends count new ones. Each element except the last is followed by
        // input.a(), the same call that fetches tags, to step over the next tag in the run. The
        // last element is not, so the outer loop's own input.a() reads the tag after the run.
        // Example: two existing entries and count 3 give length 5, filling indexes 2, 3 and 4.
        case 18: {
          int count = an.a(input, 18);
          int length = this.d == null ? 0 : this.d.length;
          bdz[] grown = new bdz[(count + length)];
          if (length != 0) {
            System.arraycopy(this.d, 0, grown, 0, length);
          }
          while (length < grown.length - 1) {
            grown[length] = new bdz();
            input.a(grown[length]);
            input.a();
            length++;
          }
          grown[length] = new bdz();
          input.a(grown[length]);
          this.d = grown;
          break;
        }
        // Same append pattern as tag 18, here for e, field 3 (26 = 3*8+2).
        case 26: {
          int count = an.a(input, 26);
          int length = this.e == null ? 0 : this.e.length;
          bef[] grown = new bef[(count + length)];
          if (length != 0) {
            System.arraycopy(this.e, 0, grown, 0, length);
          }
          while (length < grown.length - 1) {
            grown[length] = new bef();
            input.a(grown[length]);
            input.a();
            length++;
          }
          grown[length] = new bef();
          input.a(grown[length]);
          this.e = grown;
          break;
        }
        case 32:
          this.f = Long.valueOf(input.i());
          break;
        case 40:
          this.g = Long.valueOf(input.i());
          break;
        case 48:
          this.h = Long.valueOf(input.i());
          break;
        // Tag 56 is field 7 and fills j, not i; i is filled from tag 208, field 26.
        case 56:
          this.j = Long.valueOf(input.i());
          break;
        case 66:
          this.k = input.e();
          break;
        case 74:
          this.l = input.e();
          break;
        case 82:
          this.m = input.e();
          break;
        case 90:
          this.n = input.e();
          break;
        case 96:
          this.o = Integer.valueOf(input.h());
          break;
        case 106:
          this.p = input.e();
          break;
        case 114:
          this.q = input.e();
          break;
        // Field 15 (tags 120 to 127) has no case here, so its tags fall through to the default
        // branch.
        case 130:
          this.r = input.e();
          break;
        case 136:
          this.s = Long.valueOf(input.i());
          break;
        case 144:
          this.t = Long.valueOf(input.i());
          break;
        case 154:
          this.u = input.e();
          break;
        case 160:
          this.v = Boolean.valueOf(input.d());
          break;
        case 170:
          this.w = input.e();
          break;
        case 176:
          this.x = Long.valueOf(input.i());
          break;
        case 184:
          this.y = Integer.valueOf(input.h());
          break;
        case 194:
          this.z = input.e();
          break;
        case 202:
          this.A = input.e();
          break;
        case 208:
          this.i = Long.valueOf(input.i());
          break;
        case 224:
          this.B = Boolean.valueOf(input.d());
          break;
        // Appends to C with the same pattern as tag 18; 234 is 29*8+2.
        case 234: {
          int count = an.a(input, 234);
          int length = this.C == null ? 0 : this.C.length;
          bdy[] grown = new bdy[(count + length)];
          if (length != 0) {
            System.arraycopy(this.C, 0, grown, 0, length);
          }
          while (length < grown.length - 1) {
            grown[length] = new bdy();
            input.a(grown[length]);
            input.a();
            length++;
          }
          grown[length] = new bdy();
          input.a(grown[length]);
          this.C = grown;
          break;
        }
        case 242:
          this.D = input.e();
          break;
        case 248:
          this.E = Integer.valueOf(input.h());
          break;
        // J and K are private, so these two cases are the only places outside a constructor where
        // they get values.
        case 256:
          this.J = Integer.valueOf(input.h());
          break;
        case 264:
          this.K = Integer.valueOf(input.h());
          break;
        case 280:
          this.F = Long.valueOf(input.i());
          break;
        case 288:
          this.G = Long.valueOf(input.i());
          break;
        case 298:
          this.H = input.e();
          break;
        // Unmatched tags are passed to the superclass. A false return ends parsing and returns
        // this, keeping the fields already read.
        default:
          if (super.a(input, tag)) {
            break;
          } else {
            return this;
          }
      }
    }
  }

  /**
   * Writes fields in ascending field-number order, which is not declaration order (j as field 7
   * comes before i as field 26). The superclass writer is called last, so its output follows every
   * field written here. Integer and String fields go through output.a and Long fields through
   * output.b, matching the ac.b and ac.d split in a().
   */
  @Override
  public final void a(ac output) throws ad {
    if (this.c != null) {
      output.a(1, this.c.intValue());
    }
    if (this.d != null && this.d.length > 0) {
      for (int i = 0; i < this.d.length; i++) {
        bdz entry = this.d[i];
        if (entry != null) {
          output.a(2, entry);
        }
      }
    }
    if (this.e != null && this.e.length > 0) {
      for (int i = 0; i < this.e.length; i++) {
        bef item = this.e[i];
        if (item != null) {
          output.a(3, item);
        }
      }
    }
    if (this.f != null) {
      output.b(4, this.f.longValue());
    }
    if (this.g != null) {
      output.b(5, this.g.longValue());
    }
    if (this.h != null) {
      output.b(6, this.h.longValue());
    }
    if (this.j != null) {
      output.b(7, this.j.longValue());
    }
    if (this.k != null) {
      output.a(8, this.k);
    }
    if (this.l != null) {
      output.a(9, this.l);
    }
    if (this.m != null) {
      output.a(10, this.m);
    }
    if (this.n != null) {
      output.a(11, this.n);
    }
    if (this.o != null) {
      output.a(12, this.o.intValue());
    }
    if (this.p != null) {
      output.a(13, this.p);
    }
    if (this.q != null) {
      output.a(14, this.q);
    }
    if (this.r != null) {
      output.a(16, this.r);
    }
    if (this.s != null) {
      output.b(17, this.s.longValue());
    }
    if (this.t != null) {
      output.b(18, this.t.longValue());
    }
    if (this.u != null) {
      output.a(19, this.u);
    }
    // Unlike a(), this passes the boolean value itself to the writer.
    if (this.v != null) {
      output.a(20, this.v.booleanValue());
    }
    if (this.w != null) {
      output.a(21, this.w);
    }
    if (this.x != null) {
      output.b(22, this.x.longValue());
    }
    if (this.y != null) {
      output.a(23, this.y.intValue());
    }
    if (this.z != null) {
      output.a(24, this.z);
    }
    if (this.A != null) {
      output.a(25, this.A);
    }
    if (this.i != null) {
      output.b(26, this.i.longValue());
    }
    if (this.B != null) {
      output.a(28, this.B.booleanValue());
    }
    if (this.C != null && this.C.length > 0) {
      for (int i = 0; i < this.C.length; i++) {
        bdy record = this.C[i];
        if (record != null) {
          output.a(29, record);
        }
      }
    }
    if (this.D != null) {
      output.a(30, this.D);
    }
    if (this.E != null) {
      output.a(31, this.E.intValue());
    }
    if (this.J != null) {
      output.a(32, this.J.intValue());
    }
    if (this.K != null) {
      output.a(33, this.K.intValue());
    }
    if (this.F != null) {
      output.b(35, this.F.longValue());
    }
    if (this.G != null) {
      output.b(36, this.G.longValue());
    }
    if (this.H != null) {
      output.a(37, this.H);
    }
    super.a(output);
  }

  /**
   * Compares field by field and returns at the first difference. A null field equals only a null
   * field, and the repeated arrays are compared through ai.a.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof bec)) {
      return false;
    }
    bec other = (bec) obj;
    if (this.c == null) {
      if (other.c != null) {
        return false;
      }
    } else if (!this.c.equals(other.c)) {
      return false;
    }
    if (!ai.a(this.d, other.d) || !ai.a(this.e, other.e)) {
      return false;
    }
    if (this.f == null) {
      if (other.f != null) {
        return false;
      }
    } else if (!this.f.equals(other.f)) {
      return false;
    }
    if (this.g == null) {
      if (other.g != null) {
        return false;
      }
    } else if (!this.g.equals(other.g)) {
      return false;
    }
    if (this.h == null) {
      if (other.h != null) {
        return false;
      }
    } else if (!this.h.equals(other.h)) {
      return false;
    }
    if (this.i == null) {
      if (other.i != null) {
        return false;
      }
    } else if (!this.i.equals(other.i)) {
      return false;
    }
    if (this.j == null) {
      if (other.j != null) {
        return false;
      }
    } else if (!this.j.equals(other.j)) {
      return false;
    }
    if (this.k == null) {
      if (other.k != null) {
        return false;
      }
    } else if (!this.k.equals(other.k)) {
      return false;
    }
    if (this.l == null) {
      if (other.l != null) {
        return false;
      }
    } else if (!this.l.equals(other.l)) {
      return false;
    }
    if (this.m == null) {
      if (other.m != null) {
        return false;
      }
    } else if (!this.m.equals(other.m)) {
      return false;
    }
    if (this.n == null) {
      if (other.n != null) {
        return false;
      }
    } else if (!this.n.equals(other.n)) {
      return false;
    }
    if (this.o == null) {
      if (other.o != null) {
        return false;
      }
    } else if (!this.o.equals(other.o)) {
      return false;
    }
    if (this.p == null) {
      if (other.p != null) {
        return false;
      }
    } else if (!this.p.equals(other.p)) {
      return false;
    }
    if (this.q == null) {
      if (other.q != null) {
        return false;
      }
    } else if (!this.q.equals(other.q)) {
      return false;
    }
    if (this.r == null) {
      if (other.r != null) {
        return false;
      }
    } else if (!this.r.equals(other.r)) {
      return false;
    }
    if (this.s == null) {
      if (other.s != null) {
        return false;
      }
    } else if (!this.s.equals(other.s)) {
      return false;
    }
    if (this.t == null) {
      if (other.t != null) {
        return false;
      }
    } else if (!this.t.equals(other.t)) {
      return false;
    }
    if (this.u == null) {
      if (other.u != null) {
        return false;
      }
    } else if (!this.u.equals(other.u)) {
      return false;
    }
    if (this.v == null) {
      if (other.v != null) {
        return false;
      }
    } else if (!this.v.equals(other.v)) {
      return false;
    }
    if (this.w == null) {
      if (other.w != null) {
        return false;
      }
    } else if (!this.w.equals(other.w)) {
      return false;
    }
    if (this.x == null) {
      if (other.x != null) {
        return false;
      }
    } else if (!this.x.equals(other.x)) {
      return false;
    }
    if (this.y == null) {
      if (other.y != null) {
        return false;
      }
    } else if (!this.y.equals(other.y)) {
      return false;
    }
    if (this.z == null) {
      if (other.z != null) {
        return false;
      }
    } else if (!this.z.equals(other.z)) {
      return false;
    }
    if (this.A == null) {
      if (other.A != null) {
        return false;
      }
    } else if (!this.A.equals(other.A)) {
      return false;
    }
    if (this.B == null) {
      if (other.B != null) {
        return false;
      }
    } else if (!this.B.equals(other.B)) {
      return false;
    }
    if (!ai.a(this.C, other.C)) {
      return false;
    }
    if (this.D == null) {
      if (other.D != null) {
        return false;
      }
    } else if (!this.D.equals(other.D)) {
      return false;
    }
    if (this.E == null) {
      if (other.E != null) {
        return false;
      }
    } else if (!this.E.equals(other.E)) {
      return false;
    }
    if (this.J == null) {
      if (other.J != null) {
        return false;
      }
    } else if (!this.J.equals(other.J)) {
      return false;
    }
    if (this.K == null) {
      if (other.K != null) {
        return false;
      }
    } else if (!this.K.equals(other.K)) {
      return false;
    }
    if (this.F == null) {
      if (other.F != null) {
        return false;
      }
    } else if (!this.F.equals(other.F)) {
      return false;
    }
    if (this.G == null) {
      if (other.G != null) {
        return false;
      }
    } else if (!this.G.equals(other.G)) {
      return false;
    }
    if (this.H == null) {
      if (other.H != null) {
        return false;
      }
    } else if (!this.H.equals(other.H)) {
      return false;
    }
    // When this object's inherited a is non-null and a.b() is false, the result is
    // a.equals(other.a). Otherwise other must have a null a or one whose b() is true. Example: a
    // null this.a and an other.a whose b() is true compare equal.
    if (this.a != null && !this.a.b()) {
      return this.a.equals(other.a);
    }
    if (other.a == null) {
      return true;
    }
    if (other.a.b()) {
      return true;
    }
    return false;
  }

  /**
   * Starts from the class-name hash plus 527, then multiplies by 31 and adds each field in turn; a
   * null field adds 0. a is folded in only in the case where equals() compares it, so objects that
   * are equal get equal hashes. The fold order (i before j) differs from the write order, but it
   * only needs to stay fixed.
   */
  @Override
  public final int hashCode() {
    int result = getClass().getName().hashCode() + 527;
    result = result * 31 + (this.c == null ? 0 : this.c.hashCode());
    result = result * 31 + ai.a(this.d);
    result = result * 31 + ai.a(this.e);
    result = result * 31 + (this.f == null ? 0 : this.f.hashCode());
    result = result * 31 + (this.g == null ? 0 : this.g.hashCode());
    result = result * 31 + (this.h == null ? 0 : this.h.hashCode());
    result = result * 31 + (this.i == null ? 0 : this.i.hashCode());
    result = result * 31 + (this.j == null ? 0 : this.j.hashCode());
    result = result * 31 + (this.k == null ? 0 : this.k.hashCode());
    result = result * 31 + (this.l == null ? 0 : this.l.hashCode());
    result = result * 31 + (this.m == null ? 0 : this.m.hashCode());
    result = result * 31 + (this.n == null ? 0 : this.n.hashCode());
    result = result * 31 + (this.o == null ? 0 : this.o.hashCode());
    result = result * 31 + (this.p == null ? 0 : this.p.hashCode());
    result = result * 31 + (this.q == null ? 0 : this.q.hashCode());
    result = result * 31 + (this.r == null ? 0 : this.r.hashCode());
    result = result * 31 + (this.s == null ? 0 : this.s.hashCode());
    result = result * 31 + (this.t == null ? 0 : this.t.hashCode());
    result = result * 31 + (this.u == null ? 0 : this.u.hashCode());
    result = result * 31 + (this.v == null ? 0 : this.v.hashCode());
    result = result * 31 + (this.w == null ? 0 : this.w.hashCode());
    result = result * 31 + (this.x == null ? 0 : this.x.hashCode());
    result = result * 31 + (this.y == null ? 0 : this.y.hashCode());
    result = result * 31 + (this.z == null ? 0 : this.z.hashCode());
    result = result * 31 + (this.A == null ? 0 : this.A.hashCode());
    result = result * 31 + (this.B == null ? 0 : this.B.hashCode());
    result = result * 31 + ai.a(this.C);
    result = result * 31 + (this.D == null ? 0 : this.D.hashCode());
    result = result * 31 + (this.E == null ? 0 : this.E.hashCode());
    result = result * 31 + (this.J == null ? 0 : this.J.hashCode());
    result = result * 31 + (this.K == null ? 0 : this.K.hashCode());
    result = result * 31 + (this.F == null ? 0 : this.F.hashCode());
    result = result * 31 + (this.G == null ? 0 : this.G.hashCode());
    result = result * 31 + (this.H == null ? 0 : this.H.hashCode());
    return result * 31 + (this.a != null && !this.a.b() ? this.a.hashCode() : 0);
  }
}
