/*
 * Holds one protocol buffer message whose fields stay null until set: strings, longs, a boolean,
 * enums kept as Integer, the nested messages ac_2, L, N and S, and the repeated M. a() adds up the
 * encoded size of each non-null field on top of super.a(). a(ab) reads tags until it meets 0 or a
 * tag the base class turns down. a(ac) writes the same fields under the same numbers and then
 * calls super.a(output). A field added to one of these three methods must be added to the other
 * two with the same number, or the size and the written bytes stop matching.
 */
package com.google.android.gms.internal;

/*
 * Protocol buffer message; every optional field is written under its own tag number.
 */
public final class ann extends ae<ann> {
  public String c = null;
  public String d = null;
  public Long e = null;
  /**
   * Private fields such as T, U, V and ai are only set by a(ab) and written by a(ac), so they pass
   * through a parse and write unchanged but have no accessor here.
   */
  private Long T = null;
  public Long f = null;
  public Long g = null;
  private Long U = null;
  private Long V = null;
  private Long W = null;
  private Long X = null;
  private Long Y = null;
  public Long h = null;
  private String Z = null;
  public Long i = null;
  public Long j = null;
  public Long k = null;
  public Long l = null;
  private Long aa = null;
  private Long ab = null;
  public Long m = null;
  public Long n = null;
  public Long o = null;
  public String p = null;
  public String q = null;
  public Long r = null;
  public Long s = null;
  public Long t = null;
  public String u = null;
  public Long v = null;
  public Long w = null;
  public Long x = null;
  /**
   * Nested message, field 38. a(ab) creates it the first time it appears and merges each later
   * occurrence into the same instance.
   */
  private apj ac_2 = null;
  public Long y = null;
  public Long z = null;
  public Long A = null;
  public Long B = null;
  public Long C = null;
  public Long D = null;
  public String E = null;
  public String F = null;
  public Long I = null;
  public Long J = null;
  private Long ad = null;
  private Long ae = null;
  private Long af = null;
  public any L = null;
  /**
   * Repeated field 43. a(ab) appends items to it, and null entries are skipped by both a() and
   * a(ac).
   */
  public any[] M = any.f();
  /**
   * Like the other enum fields P, G and H, this stays null unless a(ab) reads a value from its
   * accepted set; the tag cases give each field's set.
   */
  public Integer K;
  public aou N = null;
  private Long ag = null;
  private Long ah = null;
  public String O = null;
  public Boolean Q = null;
  private String ai = null;
  public Integer P;
  public Long R = null;
  public asj S = null;
  public Integer G;
  public Integer H;

  public ann() {
    this.b = -1;
  }

  @Override
  protected final int a() {
    // Starts from the base class's count, so whatever the base part adds is included in the total.
    int i = super.a();

    if (this.c != null) {
      // A field adds to the total only when it is non-null. Strings and ints are sized with ac.b
      // and longs with ac.d, under the same number a(ac) writes them with.
      i += ac.b(1, this.c);
    }
    if (this.d != null) {
      i += ac.b(2, this.d);
    }
    if (this.e != null) {
      i += ac.d(3, this.e.longValue());
    }
    if (this.T != null) {
      i += ac.d(4, this.T.longValue());
    }
    if (this.f != null) {
      i += ac.d(5, this.f.longValue());
    }
    if (this.g != null) {
      i += ac.d(6, this.g.longValue());
    }
    if (this.U != null) {
      i += ac.d(7, this.U.longValue());
    }
    if (this.V != null) {
      i += ac.d(8, this.V.longValue());
    }
    if (this.W != null) {
      i += ac.d(9, this.W.longValue());
    }
    if (this.X != null) {
      i += ac.d(10, this.X.longValue());
    }
    if (this.Y != null) {
      i += ac.d(11, this.Y.longValue());
    }
    if (this.h != null) {
      i += ac.d(12, this.h.longValue());
    }
    if (this.Z != null) {
      i += ac.b(13, this.Z);
    }
    if (this.i != null) {
      i += ac.d(14, this.i.longValue());
    }
    if (this.j != null) {
      i += ac.d(15, this.j.longValue());
    }
    if (this.k != null) {
      i += ac.d(16, this.k.longValue());
    }
    if (this.l != null) {
      i += ac.d(17, this.l.longValue());
    }
    if (this.aa != null) {
      i += ac.d(18, this.aa.longValue());
    }
    if (this.ab != null) {
      i += ac.d(19, this.ab.longValue());
    }
    if (this.m != null) {
      i += ac.d(20, this.m.longValue());
    }
    // Field 21 is ah, which is declared near the end; the fields are sized in field-number order,
    // not declaration order.
    if (this.ah != null) {
      i += ac.d(21, this.ah.longValue());
    }
    if (this.n != null) {
      i += ac.d(22, this.n.longValue());
    }
    if (this.o != null) {
      i += ac.d(23, this.o.longValue());
    }
    if (this.O != null) {
      i += ac.b(24, this.O);
    }
    if (this.R != null) {
      i += ac.d(25, this.R.longValue());
    }
    if (this.P != null) {
      i += ac.b(26, this.P.intValue());
    }
    if (this.p != null) {
      i += ac.b(27, this.p);
    }
    if (this.Q != null) {
      // A protocol buffer boolean takes one byte after its tag, hence the + 1 on top of ac.b(28);
      // the value itself does not change the size.
      this.Q.booleanValue();
      i += ac.b(28) + 1;
    }
    if (this.q != null) {
      i += ac.b(29, this.q);
    }
    if (this.ai != null) {
      i += ac.b(30, this.ai);
    }
    if (this.r != null) {
      i += ac.d(31, this.r.longValue());
    }
    if (this.s != null) {
      i += ac.d(32, this.s.longValue());
    }
    if (this.t != null) {
      i += ac.d(33, this.t.longValue());
    }
    if (this.u != null) {
      i += ac.b(34, this.u);
    }
    if (this.v != null) {
      i += ac.d(35, this.v.longValue());
    }
    if (this.w != null) {
      i += ac.d(36, this.w.longValue());
    }
    if (this.x != null) {
      i += ac.d(37, this.x.longValue());
    }
    if (this.ac_2 != null) {
      i += ac.b(38, this.ac_2);
    }
    if (this.y != null) {
      i += ac.d(39, this.y.longValue());
    }
    if (this.z != null) {
      i += ac.d(40, this.z.longValue());
    }
    if (this.A != null) {
      i += ac.d(41, this.A.longValue());
    }
    if (this.B != null) {
      i += ac.d(42, this.B.longValue());
    }
    // From here on, i and i2 take turns as the running total. Each step copies one into the other,
    // so the sum is the same as with a single accumulator.
    int i2 = i;
    if (this.M != null) {
      i2 = i;
      if (this.M.length > 0) {
        int i3 = 0;
        for (;;) {
          // i2 is reset to i at the top of every pass, including the last one that breaks, so
          // after the loop i2 holds the total with each non-null item. For two items, i grows
          // twice and the final pass copies it into i2.
          i2 = i;
          if (i3 >= this.M.length) {
            break;
          }
          any item = this.M[i3];
          i2 = i;
          if (item != null) {
            i += ac.b(43, item);
          }
          i3++;
        }
      }
    }
    // i2 equals i here whether M was null, empty or full, so the count carries on from the right
    // total.
    if (this.C != null) {
      i2 += ac.d(44, this.C.longValue());
    }
    i = i2;
    if (this.D != null) {
      i = i2 + ac.d(45, this.D.longValue());
    }
    i2 = i;
    if (this.E != null) {
      i2 = i + ac.b(46, this.E);
    }
    i = i2;
    if (this.F != null) {
      i = i2 + ac.b(47, this.F);
    }
    i2 = i;
    if (this.G != null) {
      i2 = i + ac.b(48, this.G.intValue());
    }
    i = i2;
    if (this.H != null) {
      i = i2 + ac.b(49, this.H.intValue());
    }
    i2 = i;
    if (this.L != null) {
      i2 = i + ac.b(50, this.L);
    }
    i = i2;
    if (this.I != null) {
      i = i2 + ac.d(51, this.I.longValue());
    }
    i2 = i;
    if (this.J != null) {
      i2 = i + ac.d(52, this.J.longValue());
    }
    i = i2;
    if (this.ad != null) {
      i = i2 + ac.d(53, this.ad.longValue());
    }
    i2 = i;
    if (this.ae != null) {
      i2 = i + ac.d(54, this.ae.longValue());
    }
    i = i2;
    if (this.af != null) {
      i = i2 + ac.d(55, this.af.longValue());
    }
    i2 = i;
    if (this.K != null) {
      i2 = i + ac.b(56, this.K.intValue());
    }
    i = i2;
    if (this.N != null) {
      i = i2 + ac.b(57, this.N);
    }
    i2 = i;
    if (this.ag != null) {
      i2 = i + ac.d(58, this.ag.longValue());
    }
    i = i2;
    if (this.S != null) {
      // Field 201 is sized last, in the same place a(ac) writes it, just before the base part.
      i = i2 + ac.b(201, this.S);
    }
    return i;
  }

  @Override
  public final ak a(ab input) {
    for (;;) {
      // Under the protocol buffer standard each tag is field number × 8 + wire type. For example,
      // 10 is field 1 with type 2 (length-delimited) and 24 is field 3 with type 0 (varint).
      int i = input.a();
      int j;
      switch (i) {
        // A tag of 0 ends the loop and returns this with the fields read so far.
        case 0:
          return this;
        case 10:
          // Scalar cases overwrite the field, so when a field appears more than once the last
          // occurrence wins.
          this.c = input.e();
          break;
        case 18:
          this.d = input.e();
          break;
        case 24:
          this.e = input.i();
          break;
        case 32:
          this.T = input.i();
          break;
        case 40:
          this.f = input.i();
          break;
        case 48:
          this.g = input.i();
          break;
        case 56:
          this.U = input.i();
          break;
        case 64:
          this.V = input.i();
          break;
        case 72:
          this.W = input.i();
          break;
        case 80:
          this.X = input.i();
          break;
        case 88:
          this.Y = input.i();
          break;
        case 96:
          this.h = input.i();
          break;
        case 106:
          this.Z = input.e();
          break;
        case 112:
          this.i = input.i();
          break;
        case 120:
          this.j = input.i();
          break;
        case 128:
          this.k = input.i();
          break;
        case 136:
          this.l = input.i();
          break;
        case 144:
          this.aa = input.i();
          break;
        case 152:
          this.ab = input.i();
          break;
        case 160:
          this.m = input.i();
          break;
        case 168:
          this.ah = input.i();
          break;
        case 176:
          this.n = input.i();
          break;
        case 184:
          this.o = input.i();
          break;
        case 194:
          this.O = input.e();
          break;
        case 200:
          this.R = input.i();
          break;
        case 208:
          // The position is saved before the value is read so that a rejected value can be rewound
          // with input.e(i). Field 26 (208 / 8) accepts 0 to 6. A 7, for instance, is rewound and
          // handed to a(input, 208), and P keeps its previous value.
          i = input.m();
          j = input.h();
          switch (j) {
            default:
              // unknown enum value: rewind and keep it as an unknown field
              input.e(i);
              a(input, 208);
              break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              this.P = Integer.valueOf(j);
          }
          break;
        case 218:
          this.p = input.e();
          break;
        case 224:
          this.Q = Boolean.valueOf(input.d());
          break;
        case 234:
          this.q = input.e();
          break;
        case 242:
          this.ai = input.e();
          break;
        case 248:
          this.r = input.i();
          break;
        case 256:
          this.s = input.i();
          break;
        case 264:
          this.t = input.i();
          break;
        case 274:
          this.u = input.e();
          break;
        case 280:
          this.v = input.i();
          break;
        case 288:
          this.w = input.i();
          break;
        case 296:
          this.x = input.i();
          break;
        case 306:
          // Fields 38, 50, 57 and 201 are read into the existing instance when there is one, so a
          // repeated occurrence merges into the earlier one instead of replacing it.
          if (ac_2 == null) {
            ac_2 = new apj();
          }
          input.a(ac_2);
          break;
        case 312:
          this.y = input.i();
          break;
        case 320:
          this.z = input.i();
          break;
        case 328:
          A = input.i();
          break;
        case 336:
          this.B = input.i();
          break;
        case 346:
          // Tag 346 is field 43, length-delimited. The count k from an.a(input, 346) sets how many
          // items are appended after the j already held. With 2 held and k = 3, the array has 5
          // slots: slots 0 and 1 are copied, and slots 2 to 4 are read.
          int k = an.a(input, 346);
          if (this.M == null) {
            j = 0;
          } else {
            j = this.M.length;
          }
          any[] newItems = new any[j + k];
          i = j;
          if (j != 0) {
            System.arraycopy(this.M, 0, newItems, 0, j);
            i = j;
          }
          // Each item except the last is followed by input.a(), the same call that yields the tag
          // at the top of the loop, so the tag in front of the next item is consumed. The last
          // item skips this, and the loop reads the following tag itself.
          while (i < newItems.length - 1) {
            newItems[i] = new any();
            input.a(newItems[i]);
            input.a();
            i += 1;
          }
          newItems[i] = new any();
          input.a(newItems[i]);
          this.M = newItems;
          break;
        case 352:
          this.C = input.i();
          break;
        case 360:
          this.D = input.i();
          break;
        case 370:
          this.E = input.e();
          break;
        case 378:
          this.F = input.e();
          break;
        case 384:
          i = input.m();
          j = input.h();
          switch (j) {
            default:
              input.e(i);
              a(input, 384);
              break;
            // Fields 48, 49 and 56 accept only 0, 1, 2 and 1000. Any other value is rewound and
            // passed to a(input, tag), as with field 26.
            case 1000:
            case 0:
            case 1:
            case 2:
              G = Integer.valueOf(j);
          }
          break;
        case 392:
          i = input.m();
          j = input.h();
          switch (j) {
            default:
              input.e(i);
              a(input, 392);
              break;
            case 1000:
            case 0:
            case 1:
            case 2:
              H = Integer.valueOf(j);
          }
          break;
        case 402:
          if (L == null) {
            L = new any();
          }
          input.a(L);
          break;
        case 408:
          this.I = input.i();
          break;
        case 416:
          this.J = input.i();
          break;
        case 424:
          this.ad = input.i();
          break;
        case 432:
          this.ae = input.i();
          break;
        case 440:
          this.af = input.i();
          break;
        case 448:
          i = input.m();
          j = input.h();
          switch (j) {
            default:
              input.e(i);
              a(input, 448);
              break;
            case 1000:
            case 0:
            case 1:
            case 2:
              K = Integer.valueOf(j);
          }
          break;
        case 458:
          if (this.N == null) {
            this.N = new aou();
          }
          input.a(this.N);
          break;
        case 464:
          this.ag = input.i();
          break;
        case 1610:
          // Tag 1610 is 201 × 8 + 2, which is field 201 as a length-delimited message.
          if (S == null) {
            S = new asj();
          }
          input.a(S);
          break;
        default:
          // Tags not handled here go to the base class. If it returns false, parsing stops and
          // this is returned as it stands.
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void a(ac output)
      throws ad {
    // Writes in the same order and under the same numbers that a() uses for sizing.
    if (this.c != null) {
      output.a(1, this.c);
    }
    if (this.d != null) {
      output.a(2, this.d);
    }
    if (this.e != null) {
      output.b(3, this.e.longValue());
    }
    if (this.T != null) {
      output.b(4, this.T.longValue());
    }
    if (this.f != null) {
      output.b(5, this.f.longValue());
    }
    if (this.g != null) {
      output.b(6, this.g.longValue());
    }
    if (this.U != null) {
      output.b(7, this.U.longValue());
    }
    if (this.V != null) {
      output.b(8, this.V.longValue());
    }
    if (this.W != null) {
      output.b(9, this.W.longValue());
    }
    if (this.X != null) {
      output.b(10, this.X.longValue());
    }
    if (this.Y != null) {
      output.b(11, this.Y.longValue());
    }
    if (this.h != null) {
      output.b(12, this.h.longValue());
    }
    if (this.Z != null) {
      output.a(13, this.Z);
    }
    if (this.i != null) {
      output.b(14, this.i.longValue());
    }
    if (this.j != null) {
      output.b(15, this.j.longValue());
    }
    if (this.k != null) {
      output.b(16, this.k.longValue());
    }
    if (this.l != null) {
      output.b(17, this.l.longValue());
    }
    if (this.aa != null) {
      output.b(18, this.aa.longValue());
    }
    if (this.ab != null) {
      output.b(19, this.ab.longValue());
    }
    if (this.m != null) {
      output.b(20, this.m.longValue());
    }
    if (this.ah != null) {
      output.b(21, this.ah.longValue());
    }
    if (this.n != null) {
      output.b(22, this.n.longValue());
    }
    if (this.o != null) {
      output.b(23, this.o.longValue());
    }
    if (this.O != null) {
      output.a(24, this.O);
    }
    if (this.R != null) {
      output.b(25, this.R.longValue());
    }
    if (this.P != null) {
      output.a(26, this.P.intValue());
    }
    if (this.p != null) {
      output.a(27, this.p);
    }
    if (this.Q != null) {
      // Q is written from its boolean value; this is the one-byte entry that a() counts as
      // ac.b(28) + 1.
      output.a(28, this.Q.booleanValue());
    }
    if (this.q != null) {
      output.a(29, this.q);
    }
    if (this.ai != null) {
      output.a(30, this.ai);
    }
    if (this.r != null) {
      output.b(31, this.r.longValue());
    }
    if (this.s != null) {
      output.b(32, this.s.longValue());
    }
    if (this.t != null) {
      output.b(33, this.t.longValue());
    }
    if (this.u != null) {
      output.a(34, this.u);
    }
    if (this.v != null) {
      output.b(35, this.v.longValue());
    }
    if (this.w != null) {
      output.b(36, this.w.longValue());
    }
    if (this.x != null) {
      output.b(37, this.x.longValue());
    }
    if (this.ac_2 != null) {
      output.a(38, this.ac_2);
    }
    if (this.y != null) {
      output.b(39, this.y.longValue());
    }
    if (this.z != null) {
      output.b(40, this.z.longValue());
    }
    if (this.A != null) {
      output.b(41, this.A.longValue());
    }
    if (this.B != null) {
      output.b(42, this.B.longValue());
    }
    // Null items of M are skipped here just as in a(), so the size and the output agree on how
    // many items there are.
    if ((this.M != null) && (this.M.length > 0)) {
      for (int i = 0; i < this.M.length; i++) {
        any item = this.M[i];
        if (item != null) {
          output.a(43, item);
        }
      }
    }
    if (this.C != null) {
      output.b(44, this.C.longValue());
    }
    if (this.D != null) {
      output.b(45, this.D.longValue());
    }
    if (this.E != null) {
      output.a(46, this.E);
    }
    if (this.F != null) {
      output.a(47, this.F);
    }
    if (this.G != null) {
      output.a(48, this.G.intValue());
    }
    if (this.H != null) {
      output.a(49, this.H.intValue());
    }
    if (this.L != null) {
      output.a(50, this.L);
    }
    if (this.I != null) {
      output.b(51, this.I.longValue());
    }
    if (this.J != null) {
      output.b(52, this.J.longValue());
    }
    if (this.ad != null) {
      output.b(53, this.ad.longValue());
    }
    if (this.ae != null) {
      output.b(54, this.ae.longValue());
    }
    if (this.af != null) {
      output.b(55, this.af.longValue());
    }
    if (this.K != null) {
      output.a(56, this.K.intValue());
    }
    if (this.N != null) {
      output.a(57, this.N);
    }
    if (this.ag != null) {
      output.b(58, this.ag.longValue());
    }
    if (this.S != null) {
      output.a(201, this.S);
    }
    // The base part is written after field 201, so it comes last.
    super.a(output);
  }
}
