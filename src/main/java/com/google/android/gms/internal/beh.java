/*
 * Runs one fixed, straight-line round of bitwise AND, OR, XOR, AND-NOT and complement operations
 * over the integral fields of the avr object given to the constructor, writing every result back
 * into that same object. There are no branches or loops; the single method a performs about a
 * thousand assignments in a set order. Many fields act both as lasting state and as scratch slots
 * that are overwritten and read again within the same call. Because later lines read values
 * written earlier in the call, the statement order alone defines the result. Callers reach this
 * step through the awa interface.
 */
package com.google.android.gms.internal;

/**
 * Keeps no state of its own besides the reference to the shared avr object. Every input and output
 * of the mixing step lives in that object's fields, so any code holding the same avr sees the
 * changes.
 */
final class beh implements awa {
   /**
    * Shared state object read and changed by a. Only the constructor assigns it, so every call
    * acts on the same instance.
    */
   private avr a;

   /**
    * Stores the given state object by reference; the fields it exposes are then changed in place
    * by later calls to a.
    */
   beh(avr state) {
      this.a = state;
   }

   @Override
   public final void a(byte[] data, byte[] buffer) {
      // b becomes ((A & ao) ^ bJ | Q) & ~bu over four steps. It reads bJ and ao before both are
      // overwritten further down, so these lines must stay ahead of those writes. Example: A=1100,
      // ao=1010, bJ=0001, Q=0000 and bu=0001 give 1000, then 1001, then 1001, then 1000.
      this.a.b = this.a.A & this.a.ao;
      this.a.b = this.a.bJ ^ this.a.b;
      this.a.b = this.a.b | this.a.Q;
      this.a.b = this.a.b & ~this.a.bu;
      // A & ~e is formed here for cv and again a few steps below for bI. It is built twice because
      // cv is changed by the XOR with Y before bI needs the plain product.
      this.a.cv = this.a.A & ~this.a.e;
      this.a.cv = this.a.Y ^ this.a.cv;
      this.a.bO = this.a.cv ^ this.a.bO;
      this.a.b = this.a.bO ^ this.a.b;
      // cz reads its own entry value: the result keeps the bits of A that were clear in the old
      // cz. That value then flows through bI into cs.
      this.a.cz = this.a.A & ~this.a.cz;
      this.a.cz = this.a.cC ^ this.a.cz;
      this.a.bI = this.a.cz ^ this.a.bI;
      this.a.cs = this.a.bI ^ this.a.cs;
      // bI and aW are used as scratch here and are rebuilt later from f and H. Their values at
      // this point reach later code only through bS, S and am.
      this.a.bI = this.a.A & ~this.a.e;
      this.a.bI = this.a.ao ^ this.a.bI;
      this.a.aW = this.a.bI ^ this.a.aW;
      this.a.bS = this.a.aW ^ this.a.bS;
      this.a.aW = this.a.A & ~this.a.Y;
      this.a.S = this.a.aW ^ this.a.S;
      this.a.am = this.a.S ^ this.a.am;
      // bJ is rebuilt from its own entry value. A & bJ, XORed with cy, feeds cm; the masked Q & bJ
      // XORed with at becomes the bJ that is later combined with I.
      this.a.bJ = this.a.A & this.a.bJ;
      this.a.bJ = this.a.cy ^ this.a.bJ;
      this.a.cm = this.a.bJ ^ this.a.cm;
      this.a.bJ = this.a.Q & this.a.bJ;
      this.a.bJ = this.a.at ^ this.a.bJ;
      // cE is folded with A, cleared where Q is set, mixed with bx, widened by bu and finally
      // XORed with cm. Here cm is the value just formed from bJ, not the later L | bs product.
      this.a.cE = this.a.cE ^ this.a.A;
      this.a.cE = this.a.Q & ~this.a.cE;
      this.a.cE = this.a.bx ^ this.a.cE;
      this.a.cE = this.a.bu | this.a.cE;
      this.a.cE = this.a.cm ^ this.a.cE;
      // f absorbs the chain bs ^ by ^ aX ^ aE, each field first taking in the previous one. If
      // that combined chain is zero, f keeps its entry value. The updated f then drives the block
      // of v, L and D products that follows.
      this.a.by = this.a.bs ^ this.a.by;
      this.a.aX = this.a.by ^ this.a.aX;
      this.a.aE = this.a.aX ^ this.a.aE;
      this.a.f = this.a.aE ^ this.a.f;
      // aE, aX and by are reused as temporaries derived from v | f. aE is built as (v | f) & ~L
      // and then XORed with f. For one bit with f=1, v=0 and L=0: v | f is 1, masking by ~L keeps
      // 1, and the XOR with f clears it.
      this.a.aE = this.a.v | this.a.f;
      this.a.aX = this.a.L | this.a.aE;
      this.a.by = this.a.aE & ~this.a.v;
      this.a.aE = this.a.aE & ~this.a.L;
      this.a.aE = this.a.f ^ this.a.aE;
      // bs briefly holds f & v. L | bs is formed three times below because each copy is reshaped
      // at once into a different field (cm, by, at). bs itself is then replaced by bY & ~f.
      this.a.bs = this.a.f & this.a.v;
      this.a.cm = this.a.L | this.a.bs;
      this.a.cm = this.a.by ^ this.a.cm;
      this.a.cj = this.a.cm ^ this.a.cj;
      this.a.by = this.a.L | this.a.bs;
      this.a.by = this.a.bs ^ this.a.by;
      // bx and the first cy step are both bs & ~L. cy then XORs with bs, which reduces to bs & L,
      // before D masks it. Example: bs=0110 and L=0011 give bs & ~L=0100; XOR bs gives 0010, which
      // is bs & L.
      this.a.bx = this.a.bs & ~this.a.L;
      this.a.at = this.a.L | this.a.bs;
      this.a.at = this.a.D & this.a.at;
      this.a.cy = this.a.bs & ~this.a.L;
      this.a.cy = this.a.bs ^ this.a.cy;
      this.a.cy = this.a.D & ~this.a.cy;
      // From here bs means bY & ~f. H & ~bs is needed for S and twice for aW; it is recomputed
      // each time because every destination is reshaped right away. X and C fold in their own
      // earlier values.
      this.a.bs = this.a.bY & ~this.a.f;
      this.a.X = this.a.bs ^ this.a.X;
      this.a.X = this.a.br | this.a.X;
      this.a.S = this.a.H & ~this.a.bs;
      this.a.S = this.a.bs ^ this.a.S;
      this.a.S = this.a.S & ~this.a.br;
      this.a.aW = this.a.H & ~this.a.bs;
      this.a.aW = this.a.f ^ this.a.aW;
      this.a.X = this.a.aW ^ this.a.X;
      this.a.aW = this.a.H & ~this.a.bs;
      this.a.bI = this.a.f | this.a.bs;
      this.a.ao = this.a.bI & ~this.a.br;
      this.a.C = this.a.bI ^ this.a.C;
      this.a.cz = this.a.bI ^ this.a.H;
      this.a.bI = this.a.H & this.a.bI;
      this.a.bI = this.a.bs ^ this.a.bI;
      this.a.cC = this.a.bI & ~this.a.br;
      // bO and cv use H & ~f directly. cv ends as Z | ((br | bO) ^ (bI ^ H)), where bI is the f |
      // bs value from above; this cv is later XORed with aN.
      this.a.bO = this.a.H & ~this.a.f;
      this.a.cv = this.a.br | this.a.bO;
      this.a.cv = this.a.cz ^ this.a.cv;
      this.a.cv = this.a.Z | this.a.cv;
      // cz now holds f ^ v, the bits where f and v differ. aa, ck, aX and by are each derived from
      // it together with L, D and aG, so cz must keep this value until bx takes cz ^ bx.
      this.a.cz = this.a.f ^ this.a.v;
      this.a.aa = this.a.cz & ~this.a.L;
      this.a.aa = this.a.f ^ this.a.aa;
      this.a.ck = this.a.D & ~this.a.cz;
      this.a.ck = this.a.aE ^ this.a.ck;
      // ck is masked by aG's entry value. aG is replaced only later, by g ^ aG, so every aG read
      // above that point sees the value the method started with.
      this.a.ck = this.a.aG & ~this.a.ck;
      this.a.aX = this.a.cz ^ this.a.aX;
      this.a.aX = this.a.D & ~this.a.aX;
      this.a.aX = this.a.aa ^ this.a.aX;
      this.a.aa = this.a.cz & ~this.a.L;
      this.a.aa = this.a.v ^ this.a.aa;
      this.a.aE = this.a.D & ~this.a.aa;
      this.a.aE = this.a.f ^ this.a.aE;
      this.a.aE = this.a.aG & this.a.aE;
      this.a.aE = this.a.cj ^ this.a.aE;
      this.a.aa = this.a.D & ~this.a.aa;
      this.a.aa = this.a.by ^ this.a.aa;
      this.a.aa = this.a.aG & ~this.a.aa;
      this.a.by = this.a.D & ~this.a.cz;
      this.a.by = this.a.cm ^ this.a.by;
      this.a.by = this.a.aG & this.a.by;
      this.a.by = this.a.aX ^ this.a.by;
      this.a.aX = this.a.br | this.a.by;
      this.a.by = this.a.by & this.a.br;
      this.a.bx = this.a.cz ^ this.a.bx;
      this.a.cy = this.a.bx ^ this.a.cy;
      this.a.ck = this.a.cy ^ this.a.ck;
      // cy and ck branch on br the same way. cy = (br | ck) ^ aE goes into be, and ck = (br & ck)
      // ^ aE goes into ci. aP ^ be is captured in cy right after be changes.
      this.a.cy = this.a.br | this.a.ck;
      this.a.cy = this.a.aE ^ this.a.cy;
      this.a.be = this.a.cy ^ this.a.be;
      this.a.cy = this.a.aP ^ this.a.be;
      this.a.ck = this.a.br & this.a.ck;
      this.a.ck = this.a.aE ^ this.a.ck;
      this.a.ci = this.a.ck ^ this.a.ci;
      // bp, bB, g, cr, ag and aF all read the new ci, so they must run after ci's update. Later in
      // this group, g and cr both take M & ~ci, and bB and ag both take M & ci.
      this.a.bp = this.a.ci & this.a.bp;
      this.a.bp = this.a.bB ^ this.a.bp;
      this.a.P = this.a.bp ^ this.a.P;
      this.a.bp = this.a.ci ^ this.a.M;
      this.a.bB = this.a.M & this.a.ci;
      this.a.g = this.a.ci & ~this.a.g;
      this.a.g = this.a.cr ^ this.a.g;
      // aG changes here for the rest of the call. It absorbs (ci & ~g) ^ cr, using g and cr as
      // they were on entry, before both are reassigned from M and ci.
      this.a.aG = this.a.g ^ this.a.aG;
      this.a.g = this.a.M & ~this.a.ci;
      this.a.cr = this.a.M & ~this.a.ci;
      this.a.ag = this.a.ci & ~this.a.ag;
      this.a.ag = this.a.cq ^ this.a.ag;
      this.a.F = this.a.ag ^ this.a.F;
      this.a.ag = this.a.M & this.a.ci;
      // aF is cleared where ci is set, then XORed with cq and with bY. bY still holds its entry
      // value here because it is not written until much later.
      this.a.aF = this.a.aF & ~this.a.ci;
      this.a.aF = this.a.cq ^ this.a.aF;
      this.a.aF = this.a.aF ^ this.a.bY;
      this.a.at = this.a.bx ^ this.a.at;
      this.a.aa = this.a.at ^ this.a.aa;
      this.a.aX = this.a.aa ^ this.a.aX;
      this.a.I = this.a.aX ^ this.a.I;
      this.a.bS = this.a.I & this.a.bS;
      this.a.bS = this.a.aq ^ this.a.bS;
      this.a.cf = this.a.bS ^ this.a.cf;
      this.a.cs = this.a.I & this.a.cs;
      this.a.cs = this.a.cE ^ this.a.cs;
      this.a.h = this.a.cs ^ this.a.h;
      this.a.am = this.a.I & ~this.a.am;
      this.a.am = this.a.aw ^ this.a.am;
      this.a.V = this.a.am ^ this.a.V;
      // am, aw, cs and cE receive the same value V & F. Each is then transformed differently (am
      // through bZ, aw through cl, cs through aW, cE through N), so they cannot be merged.
      this.a.am = this.a.V & this.a.F;
      this.a.aw = this.a.V & this.a.F;
      this.a.cs = this.a.V & this.a.F;
      this.a.cE = this.a.V & this.a.F;
      // v is updated as v ^ (b ^ (I & ~bJ)), where b is the value built at the start of the
      // method. v's entry value was used throughout the f, L and D block above; everything below,
      // such as aG | v, sees the new v.
      this.a.bJ = this.a.I & ~this.a.bJ;
      this.a.bJ = this.a.b ^ this.a.bJ;
      this.a.v = this.a.bJ ^ this.a.v;
      this.a.bJ = this.a.aG | this.a.v;
      this.a.by = this.a.aa ^ this.a.by;
      this.a.bT = this.a.by ^ this.a.bT;
      // bT is new by this point. The following group combines bT with bk, ai, aQ, ae, cp, aY, ct,
      // cl, aT, t, bG and cB, and most results are then masked by c. Several fields read their own
      // old value before the write, for example aQ = bM ^ (bT & ~aQ).
      this.a.bk = this.a.bk & this.a.bT;
      this.a.bk = this.a.cp ^ this.a.bk;
      this.a.ai = this.a.ai & this.a.bT;
      this.a.ai = this.a.aT ^ this.a.ai;
      this.a.ai = this.a.ai & ~this.a.c;
      this.a.ai = this.a.bk ^ this.a.ai;
      this.a.bk = this.a.bT & ~this.a.aD;
      this.a.bk = this.a.ct ^ this.a.bk;
      this.a.bk = this.a.bk | this.a.c;
      this.a.ct = this.a.bT & ~this.a.bM;
      this.a.ct = this.a.t ^ this.a.ct;
      this.a.ct = this.a.ct | this.a.c;
      this.a.aQ = this.a.bT & ~this.a.aQ;
      this.a.aQ = this.a.bM ^ this.a.aQ;
      this.a.aQ = this.a.c & this.a.aQ;
      this.a.ae = this.a.ae & this.a.bT;
      this.a.ae = this.a.O ^ this.a.ae;
      // cp becomes aD ^ (bT | cp) only after its old value was consumed by bk just above. The new
      // cp is then XORed into both bk and aQ, so those two finish only after this step.
      this.a.cp = this.a.bT | this.a.cp;
      this.a.cp = this.a.aD ^ this.a.cp;
      this.a.bk = this.a.cp ^ this.a.bk;
      this.a.aQ = this.a.cp ^ this.a.aQ;
      this.a.aY = this.a.aY ^ this.a.bT;
      this.a.ct = this.a.aY ^ this.a.ct;
      this.a.cl = this.a.bT & this.a.cl;
      this.a.cl = this.a.aT ^ this.a.cl;
      this.a.cl = this.a.cl | this.a.c;
      this.a.cl = this.a.ae ^ this.a.cl;
      // ae = c | (t & ~bT) reads t's entry value, and only afterwards is t replaced by t ^ bT, so
      // these steps cannot swap.
      this.a.ae = this.a.t & ~this.a.bT;
      this.a.ae = this.a.c | this.a.ae;
      this.a.aT = this.a.bT & ~this.a.aT;
      this.a.aT = this.a.aR ^ this.a.aT;
      this.a.ae = this.a.aT ^ this.a.ae;
      this.a.aT = this.a.bT & ~this.a.y;
      this.a.aT = this.a.au ^ this.a.aT;
      this.a.aT = this.a.aT & ~this.a.c;
      this.a.t = this.a.t ^ this.a.bT;
      this.a.aT = this.a.t ^ this.a.aT;
      this.a.bG = this.a.bT & ~this.a.bG;
      this.a.bG = this.a.cc ^ this.a.bG;
      this.a.bG = this.a.c | this.a.bG;
      this.a.cB = this.a.bT & this.a.cB;
      this.a.cB = this.a.cD ^ this.a.cB;
      this.a.bG = this.a.cB ^ this.a.bG;
      // cB and cD both start as H & ~f, with f still the value set near the top of the method. cD
      // then goes through bs and br before aR is mixed in.
      this.a.cB = this.a.H & ~this.a.f;
      this.a.cD = this.a.H & ~this.a.f;
      this.a.cD = this.a.bs ^ this.a.cD;
      this.a.cD = this.a.cD & ~this.a.br;
      // cc = bY | f is shared by t, au and bs, which all take H & ~cc. bs then becomes cc ^ (H &
      // ~cc), which equals cc | H. Example: cc=1100 and H=1010 give 0010, then 1110.
      this.a.cc = this.a.bY | this.a.f;
      this.a.t = this.a.H & ~this.a.cc;
      this.a.au = this.a.H & ~this.a.cc;
      this.a.au = this.a.bs ^ this.a.au;
      this.a.bs = this.a.H & ~this.a.cc;
      this.a.bs = this.a.cc ^ this.a.bs;
      // cc is narrowed to bY & f, and aR takes f & ~bY. aR drives the cD, X, bO, aN and cp chains
      // that follow, so it must be set before them.
      this.a.cc = this.a.bY & this.a.f;
      this.a.aR = this.a.f & ~this.a.bY;
      this.a.cD = this.a.aR ^ this.a.cD;
      this.a.cD = this.a.Z | this.a.cD;
      this.a.cD = this.a.X ^ this.a.cD;
      this.a.X = this.a.H & ~this.a.aR;
      this.a.X = this.a.aR ^ this.a.X;
      this.a.X = this.a.br & ~this.a.X;
      this.a.X = this.a.bO ^ this.a.X;
      this.a.X = this.a.Z | this.a.X;
      // bO = f & ~aR equals f & bY, since aR is f & ~bY. Example: f=1110 and bY=0110 give aR=1000
      // and bO=0110.
      this.a.bO = this.a.f & ~this.a.aR;
      this.a.aY = this.a.br | this.a.bO;
      this.a.aN = this.a.bO ^ this.a.aN;
      this.a.cv = this.a.aN ^ this.a.cv;
      // aN = aR ^ (H & aR) reduces to aR & ~H. It feeds cp, ao, bO and aY, and is replaced by bY ^
      // f once those uses are done.
      this.a.aN = this.a.H & this.a.aR;
      this.a.aN = this.a.aR ^ this.a.aN;
      this.a.cp = this.a.aN & this.a.br;
      this.a.cp = this.a.bO ^ this.a.cp;
      this.a.cp = this.a.Z | this.a.cp;
      this.a.ao = this.a.aN ^ this.a.ao;
      this.a.ao = this.a.Z | this.a.ao;
      this.a.bO = this.a.br | this.a.aN;
      this.a.bO = this.a.bI ^ this.a.bO;
      this.a.cp = this.a.bO ^ this.a.cp;
      this.a.aY = this.a.aN ^ this.a.aY;
      this.a.aY = this.a.aY & ~this.a.Z;
      this.a.aN = this.a.bY ^ this.a.f;
      this.a.aW = this.a.aN ^ this.a.aW;
      this.a.aW = this.a.aW & ~this.a.br;
      this.a.aW = this.a.bs ^ this.a.aW;
      this.a.aY = this.a.aW ^ this.a.aY;
      this.a.aY = this.a.bt & ~this.a.aY;
      this.a.aY = this.a.cp ^ this.a.aY;
      this.a.bF = this.a.aY ^ this.a.bF;
      this.a.aY = this.a.A & this.a.bF;
      this.a.aY = this.a.aY & ~this.a.I;
      this.a.aY = this.a.bb | this.a.aY;
      this.a.cp = this.a.k ^ this.a.bF;
      this.a.aW = this.a.A & this.a.cp;
      this.a.bs = this.a.cp ^ this.a.A;
      this.a.bO = this.a.k & ~this.a.bF;
      this.a.bI = this.a.A & this.a.bO;
      this.a.bI = this.a.k ^ this.a.bI;
      // aD = bb | (k ^ (bI | I)). Example with single bits: bI=0, I=1, k=1 and bb=0 give bI | I =
      // 1, XOR k = 0, OR bb = 0.
      this.a.aD = this.a.bI | this.a.I;
      this.a.aD = this.a.k ^ this.a.aD;
      this.a.aD = this.a.bb | this.a.aD;
      this.a.bM = this.a.A & this.a.bO;
      this.a.by = this.a.I & ~this.a.bM;
      this.a.by = this.a.k ^ this.a.by;
      this.a.aa = this.a.I & ~this.a.bM;
      this.a.aa = this.a.cp ^ this.a.aa;
      // bM ends as aa ^ ((A ^ (I & bM)) & ~bb), where bM starts as A & bO and aa as cp ^ (I &
      // ~bM). Both reads of the A & bO value happen before bM is overwritten.
      this.a.bM = this.a.I & this.a.bM;
      this.a.bM = this.a.A ^ this.a.bM;
      this.a.bM = this.a.bM & ~this.a.bb;
      this.a.bM = this.a.aa ^ this.a.bM;
      this.a.aa = this.a.A & ~this.a.bO;
      this.a.aa = this.a.bF ^ this.a.aa;
      // b now holds (A & ~bF) ^ bF, which equals A | bF. bS uses it before b is narrowed to b &
      // ~I. Example: A=1100 and bF=1010 give 0100 ^ 1010 = 1110.
      this.a.b = this.a.A & ~this.a.bF;
      this.a.b = this.a.bF ^ this.a.b;
      this.a.bS = this.a.b & ~this.a.I;
      this.a.bS = this.a.A ^ this.a.bS;
      this.a.bS = this.a.bb | this.a.bS;
      this.a.b = this.a.b & ~this.a.I;
      // L is updated as L ^ (aQ ^ (bF & ~ct)). Every later read of L sees this value, while all L
      // reads in the f block near the top used its entry value.
      this.a.ct = this.a.bF & ~this.a.ct;
      this.a.ct = this.a.aQ ^ this.a.ct;
      this.a.L = this.a.ct ^ this.a.L;
      // The fields set here are two-input combinations of h and the new L: ct = h ^ L, aQ = h & L,
      // aq = L & ~aQ (the same as L & ~h), aX = L & ~h, at = h | L, bx = at & ~L (the same as h &
      // ~L), cq = h & ~L. Example: h=0110 and L=0011 give aQ=0010, aq=0001, at=0111, bx=0100.
      this.a.ct = this.a.h ^ this.a.L;
      this.a.aQ = this.a.h & this.a.L;
      this.a.aq = this.a.L & ~this.a.aQ;
      this.a.aX = this.a.L & ~this.a.h;
      this.a.at = this.a.h | this.a.L;
      this.a.bx = this.a.at & ~this.a.L;
      this.a.cq = this.a.h & ~this.a.L;
      // aL absorbs bk ^ (bF & ~cl), using the bk built from bT earlier. cl is then reused as
      // scratch for a product of bF, k, A, bO and I.
      this.a.cl = this.a.bF & ~this.a.cl;
      this.a.cl = this.a.bk ^ this.a.cl;
      this.a.aL = this.a.cl ^ this.a.aL;
      this.a.cl = this.a.bF & this.a.k;
      this.a.cl = this.a.A & this.a.cl;
      this.a.cl = this.a.bO ^ this.a.cl;
      this.a.cl = this.a.I & this.a.cl;
      // bk = k | bF replaces the earlier bk only after aL has consumed it. bO is likewise
      // redefined as bk ^ A before cl reads it.
      this.a.bk = this.a.k | this.a.bF;
      this.a.ck = this.a.A & ~this.a.bk;
      this.a.ck = this.a.bO ^ this.a.ck;
      this.a.ck = this.a.ck & ~this.a.I;
      this.a.bO = this.a.bk ^ this.a.A;
      this.a.cl = this.a.bO ^ this.a.cl;
      this.a.aD = this.a.cl ^ this.a.aD;
      this.a.aW = this.a.bk ^ this.a.aW;
      this.a.aW = this.a.aW | this.a.I;
      this.a.aW = this.a.bI ^ this.a.aW;
      this.a.ai = this.a.bF & ~this.a.ai;
      this.a.ai = this.a.bG ^ this.a.ai;
      this.a.ap = this.a.ai ^ this.a.ap;
      this.a.ai = this.a.A & ~this.a.bF;
      this.a.ai = this.a.I & ~this.a.ai;
      this.a.bG = this.a.A & this.a.bF;
      this.a.bG = this.a.cp ^ this.a.bG;
      this.a.bG = this.a.bG | this.a.I;
      this.a.bG = this.a.k ^ this.a.bG;
      this.a.bG = this.a.bG & ~this.a.bb;
      // bE absorbs aD ^ (c & ~(aW ^ ((k ^ ((cp ^ (A & bF)) | I)) & ~bb))). The nested steps must
      // run in this order because bG holds each intermediate in turn.
      this.a.bG = this.a.aW ^ this.a.bG;
      this.a.bG = this.a.c & ~this.a.bG;
      this.a.bG = this.a.aD ^ this.a.bG;
      this.a.bE = this.a.bG ^ this.a.bE;
      // p absorbs ae ^ (bF & ~aT), using the aT and ae built from bT. aT is then redefined as bF &
      // ~k, and ae = bF & ~aT reduces to bF & k.
      this.a.aT = this.a.bF & ~this.a.aT;
      this.a.aT = this.a.ae ^ this.a.aT;
      this.a.p = this.a.aT ^ this.a.p;
      this.a.aT = this.a.bF & ~this.a.k;
      this.a.ae = this.a.bF & ~this.a.aT;
      this.a.ae = this.a.I & ~this.a.ae;
      this.a.ae = this.a.bb | this.a.ae;
      this.a.ae = this.a.by ^ this.a.ae;
      this.a.ae = this.a.c & ~this.a.ae;
      // N is updated from b after b passes through aT, bb, ck, c and bM. N then pairs with F, V,
      // h, p and aL in the large block that follows.
      this.a.b = this.a.aT ^ this.a.b;
      this.a.b = this.a.bb | this.a.b;
      this.a.b = this.a.ck ^ this.a.b;
      this.a.b = this.a.c & this.a.b;
      this.a.b = this.a.bM ^ this.a.b;
      this.a.N = this.a.b ^ this.a.N;
      // Products of N, F, V and aL are held in bM, ck, by, bO, aE, aw, cz, cm, cj and ch. Most of
      // them feed the al-masked steps further down, so they are not final here.
      this.a.b = this.a.N & this.a.F;
      this.a.bM = this.a.V & this.a.b;
      this.a.bM = this.a.N ^ this.a.bM;
      this.a.bM = this.a.aL & ~this.a.bM;
      this.a.ck = this.a.V & this.a.b;
      this.a.by = this.a.V & ~this.a.N;
      this.a.by = this.a.F ^ this.a.by;
      this.a.by = this.a.by | this.a.aL;
      this.a.bG = this.a.N & this.a.h;
      this.a.aD = this.a.h & ~this.a.bG;
      this.a.cE = this.a.N ^ this.a.cE;
      this.a.aW = this.a.V & ~this.a.N;
      this.a.cp = this.a.N & ~this.a.h;
      // cl = F ^ N. V & ~cl is formed three times, into bO, aE and cj, and V & cl twice, into cz
      // and cm, because each copy is reshaped differently next.
      this.a.cl = this.a.F ^ this.a.N;
      this.a.bO = this.a.V & ~this.a.cl;
      this.a.bO = this.a.F ^ this.a.bO;
      this.a.bO = this.a.aL & this.a.bO;
      this.a.bO = this.a.N ^ this.a.bO;
      this.a.aE = this.a.V & ~this.a.cl;
      this.a.aE = this.a.b ^ this.a.aE;
      this.a.aE = this.a.aE & ~this.a.aL;
      this.a.cz = this.a.V & this.a.cl;
      this.a.cm = this.a.V & this.a.cl;
      this.a.aw = this.a.cl ^ this.a.aw;
      this.a.aw = this.a.aw & ~this.a.aL;
      this.a.cj = this.a.V & ~this.a.cl;
      this.a.cu = this.a.N & this.a.p;
      // cA = F | N. aW XORs it with V & ~N, and cA itself is then narrowed to b ^ (V & ~cA) before
      // being masked by aL.
      this.a.cA = this.a.F | this.a.N;
      this.a.aW = this.a.cA ^ this.a.aW;
      this.a.bh = this.a.aW | this.a.aL;
      this.a.bh = this.a.cm ^ this.a.bh;
      this.a.bM = this.a.aW ^ this.a.bM;
      this.a.cA = this.a.V & ~this.a.cA;
      this.a.cA = this.a.b ^ this.a.cA;
      this.a.aw = this.a.cA ^ this.a.aw;
      this.a.cA = this.a.aL & this.a.cA;
      // b and aW are overwritten with h & ~N and F & ~N. The earlier b, N & F, has already been
      // consumed by bM, ck, aE and cA.
      this.a.b = this.a.h & ~this.a.N;
      this.a.aW = this.a.F & ~this.a.N;
      this.a.cz = this.a.aW ^ this.a.cz;
      this.a.by = this.a.cz ^ this.a.by;
      this.a.cz = this.a.aW | this.a.aL;
      this.a.cw = this.a.V & ~this.a.aW;
      this.a.cs = this.a.aW ^ this.a.cs;
      this.a.aV = this.a.cs & ~this.a.aL;
      this.a.aV = this.a.cE ^ this.a.aV;
      this.a.cs = this.a.cs & ~this.a.aL;
      this.a.cs = this.a.F ^ this.a.cs;
      // aW grows to (F & ~N) | N, which is F | N. Example: F=1010 and N=0110 give F & ~N=1000, OR
      // N=1110.
      this.a.aW = this.a.aW | this.a.N;
      this.a.ch = this.a.V & this.a.aW;
      this.a.ch = this.a.ch & ~this.a.aL;
      this.a.cj = this.a.aW ^ this.a.cj;
      this.a.cj = this.a.aL & this.a.cj;
      this.a.cj = this.a.cm ^ this.a.cj;
      this.a.cm = this.a.V & this.a.aW;
      this.a.cm = this.a.aW ^ this.a.cm;
      this.a.cm = this.a.cm & ~this.a.aL;
      this.a.cm = this.a.cE ^ this.a.cm;
      // cE = N | h, and aW = cE & ~h, which is N & ~h; bj is set to p | aW. bZ = N & ~F follows,
      // and bZ is later redefined as N ^ h.
      this.a.cE = this.a.N | this.a.h;
      this.a.aW = this.a.cE & ~this.a.h;
      this.a.bj = this.a.p | this.a.aW;
      this.a.bZ = this.a.N & ~this.a.F;
      this.a.ck = this.a.bZ ^ this.a.ck;
      this.a.cA = this.a.ck ^ this.a.cA;
      this.a.ck = this.a.ck & ~this.a.aL;
      this.a.ck = this.a.N ^ this.a.ck;
      this.a.cw = this.a.bZ ^ this.a.cw;
      this.a.cz = this.a.cw ^ this.a.cz;
      this.a.cw = this.a.V & this.a.bZ;
      this.a.cw = this.a.cl ^ this.a.cw;
      this.a.ch = this.a.cw ^ this.a.ch;
      // The V & F value am got earlier is XORed with bZ here and split into cw and am using aL.
      this.a.am = this.a.bZ ^ this.a.am;
      this.a.cw = this.a.am & ~this.a.aL;
      this.a.cw = this.a.bZ ^ this.a.cw;
      this.a.am = this.a.am & ~this.a.aL;
      this.a.am = this.a.V ^ this.a.am;
      this.a.bZ = this.a.N ^ this.a.h;
      // ae is completed through ai and cl and finally XORed with H. H is never written in this
      // method, so every H read sees the entry value.
      this.a.cl = this.a.A & this.a.aT;
      this.a.ai = this.a.cl ^ this.a.ai;
      this.a.ai = this.a.ai & ~this.a.bb;
      this.a.cl = this.a.I & ~this.a.aT;
      this.a.cl = this.a.bs ^ this.a.cl;
      this.a.ai = this.a.cl ^ this.a.ai;
      this.a.ae = this.a.ai ^ this.a.ae;
      this.a.ae = this.a.ae ^ this.a.H;
      // aT becomes bk ^ (A & ~aT), where aT is still bF & ~k and bk is k | bF. bS and aY are
      // finished from it, and T absorbs the result.
      this.a.aT = this.a.A & ~this.a.aT;
      this.a.aT = this.a.bk ^ this.a.aT;
      this.a.bk = this.a.I & ~this.a.aT;
      this.a.bk = this.a.aa ^ this.a.bk;
      this.a.bS = this.a.bk ^ this.a.bS;
      this.a.bS = this.a.c & ~this.a.bS;
      this.a.aT = this.a.I & this.a.aT;
      this.a.aT = this.a.bI ^ this.a.aT;
      this.a.aY = this.a.aT ^ this.a.aY;
      this.a.bS = this.a.aY ^ this.a.bS;
      this.a.T = this.a.bS ^ this.a.T;
      // bS and aY both take h & T, and bx becomes T & ~bx, where bx was h & ~L. These are the
      // first reads of the new T.
      this.a.bS = this.a.h & this.a.T;
      this.a.aY = this.a.h & this.a.T;
      this.a.bx = this.a.T & ~this.a.bx;
      // t, cC, cB, S and X are finished from aN, now bY ^ f, and from bt before u absorbs S. u
      // then combines with e and K in the next block.
      this.a.t = this.a.aN ^ this.a.t;
      this.a.cC = this.a.t ^ this.a.cC;
      this.a.cB = this.a.aN ^ this.a.cB;
      this.a.S = this.a.cB ^ this.a.S;
      this.a.X = this.a.S ^ this.a.X;
      this.a.S = this.a.H & ~this.a.aN;
      this.a.S = this.a.bY ^ this.a.S;
      this.a.S = this.a.S & ~this.a.Z;
      this.a.S = this.a.au ^ this.a.S;
      this.a.S = this.a.bt & ~this.a.S;
      this.a.S = this.a.X ^ this.a.S;
      this.a.u = this.a.S ^ this.a.u;
      // S = (e | u) & ~e reduces to u & ~e. Example: e=1010 and u=0110 give e | u=1110, then 0100.
      // X, au, bY and cB all start from K | S, and each is then reshaped differently.
      this.a.S = this.a.e | this.a.u;
      this.a.S = this.a.S & ~this.a.e;
      this.a.X = this.a.K | this.a.S;
      this.a.X = this.a.e ^ this.a.X;
      this.a.au = this.a.K | this.a.S;
      this.a.bY = this.a.K | this.a.S;
      this.a.cB = this.a.K | this.a.S;
      this.a.t = this.a.e & ~this.a.u;
      this.a.t = this.a.t & ~this.a.K;
      this.a.t = this.a.S ^ this.a.t;
      this.a.t = this.a.bK & ~this.a.t;
      // S is reassigned twice in a row as scratch. First it is u & e, consumed by aT and bI; then
      // u & ~e, the same value the e | u step produced above.
      this.a.S = this.a.u & this.a.e;
      this.a.aT = this.a.e & ~this.a.S;
      this.a.bI = this.a.K | this.a.aT;
      this.a.bI = this.a.S ^ this.a.bI;
      this.a.S = this.a.u & ~this.a.e;
      this.a.au = this.a.S ^ this.a.au;
      this.a.au = this.a.bK & ~this.a.au;
      this.a.bk = this.a.S & ~this.a.K;
      this.a.bk = this.a.bK & ~this.a.bk;
      this.a.S = this.a.S & ~this.a.K;
      this.a.S = this.a.aT ^ this.a.S;
      this.a.au = this.a.S ^ this.a.au;
      this.a.bk = this.a.S ^ this.a.bk;
      this.a.S = this.a.bK & this.a.u;
      // aT = u ^ e. K | aT is computed twice into X because X is changed in between. The resulting
      // terms are masked by bK and m and combined with bu to form t and bY.
      this.a.aT = this.a.u ^ this.a.e;
      this.a.bY = this.a.aT ^ this.a.bY;
      this.a.S = this.a.bY ^ this.a.S;
      this.a.bY = this.a.bK & this.a.aT;
      this.a.bY = this.a.X ^ this.a.bY;
      this.a.bY = this.a.bY & this.a.m;
      this.a.X = this.a.K | this.a.aT;
      this.a.X = this.a.u ^ this.a.X;
      this.a.t = this.a.X ^ this.a.t;
      this.a.bY = this.a.t ^ this.a.bY;
      // t = bu & ~bY and bY = bY & ~bu split the same value on bu before bY is overwritten. Both
      // halves are needed: t for al and bY for ab.
      this.a.t = this.a.bu & ~this.a.bY;
      this.a.bY = this.a.bY & ~this.a.bu;
      this.a.X = this.a.K | this.a.aT;
      this.a.X = this.a.e ^ this.a.X;
      this.a.aa = this.a.bK & ~this.a.X;
      this.a.aa = this.a.cB ^ this.a.aa;
      this.a.aa = this.a.m & this.a.aa;
      this.a.aa = this.a.au ^ this.a.aa;
      this.a.t = this.a.aa ^ this.a.t;
      // al is updated here. The eight pairs of lines that follow each finish one of the N/F/V/aL
      // products by masking it with al or ~al and XORing in a partner value. Four of these results
      // are later masked by ad.
      this.a.al = this.a.t ^ this.a.al;
      this.a.cw = this.a.al & this.a.cw;
      this.a.cw = this.a.ck ^ this.a.cw;
      this.a.bM = this.a.al & this.a.bM;
      this.a.bM = this.a.cz ^ this.a.bM;
      this.a.aV = this.a.al & ~this.a.aV;
      this.a.aV = this.a.cm ^ this.a.aV;
      this.a.cs = this.a.al & ~this.a.cs;
      this.a.cs = this.a.ch ^ this.a.cs;
      this.a.aE = this.a.al & ~this.a.aE;
      this.a.aE = this.a.aw ^ this.a.aE;
      this.a.bh = this.a.al & this.a.bh;
      this.a.bh = this.a.cj ^ this.a.bh;
      this.a.cA = this.a.al & ~this.a.cA;
      this.a.cA = this.a.by ^ this.a.cA;
      this.a.am = this.a.al & this.a.am;
      this.a.am = this.a.bO ^ this.a.am;
      this.a.bY = this.a.aa ^ this.a.bY;
      this.a.ab = this.a.bY ^ this.a.ab;
      this.a.X = this.a.bK & ~this.a.X;
      this.a.X = this.a.e ^ this.a.X;
      this.a.X = this.a.m & ~this.a.X;
      this.a.X = this.a.S ^ this.a.X;
      this.a.aT = this.a.bK & this.a.aT;
      this.a.aT = this.a.bI ^ this.a.aT;
      this.a.aT = this.a.m & this.a.aT;
      this.a.aT = this.a.bk ^ this.a.aT;
      // l absorbs X ^ (bu & ~aT). bu still has its entry value here, since it is rewritten only
      // near the end. l and P are then combined with bE into bk, bI, S and bY.
      this.a.bk = this.a.bu & ~this.a.aT;
      this.a.bk = this.a.X ^ this.a.bk;
      this.a.l = this.a.bk ^ this.a.l;
      this.a.bk = this.a.l & ~this.a.P;
      // bk = P ^ (l & ~P) reduces to l | P. Example: l=1100 and P=1010 give l & ~P=0100, and XOR P
      // gives 1110.
      this.a.bk = this.a.P ^ this.a.bk;
      this.a.bI = this.a.l & this.a.P;
      this.a.S = this.a.l & this.a.P;
      this.a.S = this.a.P ^ this.a.S;
      this.a.bY = this.a.S & ~this.a.bE;
      this.a.bY = this.a.bI ^ this.a.bY;
      this.a.S = this.a.S & ~this.a.bE;
      this.a.bI = this.a.l & ~this.a.P;
      this.a.aT = this.a.aT & ~this.a.bu;
      this.a.aT = this.a.X ^ this.a.aT;
      // aT is XORed with bt, and X, aa, bO, aw, ch, cm and cz are its AND, OR, XOR and AND-NOT
      // combinations with aF, while by and cj take ap | bO. For instance aa = (aT & ~aF) | aF is
      // just aT | aF, the same value as bO.
      this.a.aT = this.a.aT ^ this.a.bt;
      this.a.X = this.a.aT & ~this.a.aF;
      this.a.aa = this.a.X | this.a.aF;
      this.a.bO = this.a.aT | this.a.aF;
      this.a.by = this.a.ap | this.a.bO;
      this.a.cj = this.a.ap | this.a.bO;
      this.a.aw = this.a.aT ^ this.a.aF;
      this.a.ch = this.a.aF & this.a.aT;
      this.a.cm = this.a.aF & ~this.a.aT;
      this.a.cj = this.a.cm ^ this.a.cj;
      this.a.cz = this.a.aF & ~this.a.cm;
      // bC absorbs a chain through ck, bv, Z, cC, bt and cD. bC then becomes the main selector for
      // the following block, where each field is masked by bC or ~bC and paired with E or M.
      this.a.ck = this.a.H & this.a.aN;
      this.a.ck = this.a.cc ^ this.a.ck;
      this.a.bv = this.a.ck ^ this.a.bv;
      this.a.bv = this.a.bv & ~this.a.Z;
      this.a.bv = this.a.cC ^ this.a.bv;
      this.a.bv = this.a.bt & this.a.bv;
      this.a.bv = this.a.cD ^ this.a.bv;
      this.a.bC = this.a.bv ^ this.a.bC;
      this.a.bv = this.a.a ^ this.a.bC;
      this.a.cD = this.a.K | this.a.bC;
      this.a.cC = this.a.bC & ~this.a.W;
      this.a.cC = this.a.bL ^ this.a.cC;
      this.a.cC = this.a.E | this.a.cC;
      this.a.ck = this.a.ba & ~this.a.bC;
      this.a.ck = this.a.cF ^ this.a.ck;
      this.a.ck = this.a.E | this.a.ck;
      this.a.ca = this.a.bC & ~this.a.ca;
      this.a.ca = this.a.d ^ this.a.ca;
      this.a.cC = this.a.ca ^ this.a.cC;
      this.a.ca = this.a.bC & this.a.o;
      this.a.ca = this.a.s ^ this.a.ca;
      this.a.ca = this.a.E | this.a.ca;
      this.a.ca = this.a.bv ^ this.a.ca;
      this.a.bL = this.a.bC & ~this.a.bL;
      this.a.bL = this.a.W ^ this.a.bL;
      this.a.bL = this.a.E | this.a.bL;
      this.a.W = this.a.bC & this.a.ba;
      this.a.W = this.a.ba ^ this.a.W;
      this.a.bv = this.a.W & ~this.a.E;
      this.a.bv = this.a.W ^ this.a.bv;
      this.a.bv = this.a.bv | this.a.M;
      // W = bC & ~aP is the shared base for s, d and cc. d is also masked by K and cleared where
      // cF is set.
      this.a.W = this.a.bC & ~this.a.aP;
      this.a.s = this.a.be & this.a.W;
      this.a.d = this.a.W ^ this.a.be;
      this.a.d = this.a.d & this.a.K;
      this.a.d = this.a.d & ~this.a.cF;
      this.a.cc = this.a.W & this.a.K;
      // bi absorbs the new r ^ (bv | M), where r = cg ^ r and cg = bH ^ (bC & ~cg). bi and P then
      // form the many P, l and bE products below.
      this.a.cg = this.a.bC & ~this.a.cg;
      this.a.cg = this.a.bH ^ this.a.cg;
      this.a.r = this.a.cg ^ this.a.r;
      this.a.bv = this.a.r ^ this.a.bv;
      this.a.bi = this.a.bv ^ this.a.bi;
      this.a.bv = this.a.P ^ this.a.bi;
      this.a.r = this.a.bv ^ this.a.l;
      this.a.r = this.a.r | this.a.bE;
      this.a.cg = this.a.l & ~this.a.bv;
      this.a.bH = this.a.l & ~this.a.bv;
      this.a.bH = this.a.bv ^ this.a.bH;
      this.a.bH = this.a.bH | this.a.bE;
      // t = bi & ~P is the base term here. bI, au, cB, ai, cl and bk are each formed from it with
      // l and bE. t is itself rebuilt several times afterwards, so the order of the t writes
      // matters.
      this.a.t = this.a.bi & ~this.a.P;
      this.a.bI = this.a.t ^ this.a.bI;
      this.a.bI = this.a.bE & this.a.bI;
      this.a.bI = this.a.bk ^ this.a.bI;
      this.a.au = this.a.bi & ~this.a.t;
      this.a.au = this.a.l & ~this.a.au;
      this.a.au = this.a.t ^ this.a.au;
      this.a.au = this.a.au | this.a.bE;
      this.a.cB = this.a.l & this.a.t;
      this.a.cB = this.a.cB & ~this.a.bE;
      this.a.ai = this.a.t & ~this.a.bE;
      this.a.ai = this.a.l ^ this.a.ai;
      this.a.cl = this.a.t ^ this.a.l;
      this.a.bs = this.a.cl | this.a.bE;
      this.a.bs = this.a.bk ^ this.a.bs;
      this.a.bk = this.a.l & ~this.a.t;
      this.a.bk = this.a.bv ^ this.a.bk;
      this.a.bv = this.a.bk | this.a.bE;
      this.a.bk = this.a.bk ^ this.a.bE;
      // i = P & ~bi, and cg = bi | i, which equals bi | P. cg is read by aH, cx, cl, ce and t
      // before it is reassigned to aP & bC.
      this.a.i = this.a.P & ~this.a.bi;
      this.a.cg = this.a.i ^ this.a.cg;
      this.a.S = this.a.cg ^ this.a.S;
      this.a.cg = this.a.bi | this.a.i;
      this.a.aH = this.a.l & this.a.cg;
      this.a.aH = this.a.i ^ this.a.aH;
      this.a.cx = this.a.bE & this.a.cg;
      this.a.cx = this.a.cl ^ this.a.cx;
      this.a.cl = this.a.l & this.a.cg;
      this.a.cl = this.a.t ^ this.a.cl;
      this.a.cl = this.a.cl ^ this.a.bE;
      this.a.ce = this.a.l & this.a.cg;
      this.a.ce = this.a.bi ^ this.a.ce;
      this.a.ce = this.a.ce | this.a.bE;
      this.a.i = this.a.l & this.a.i;
      this.a.i = this.a.t ^ this.a.i;
      this.a.ce = this.a.i ^ this.a.ce;
      this.a.i = this.a.l & this.a.bi;
      this.a.au = this.a.i ^ this.a.au;
      this.a.i = this.a.l & this.a.bi;
      this.a.t = this.a.P & this.a.bi;
      this.a.i = this.a.t ^ this.a.i;
      this.a.bH = this.a.i ^ this.a.bH;
      this.a.t = this.a.t ^ this.a.l;
      this.a.bv = this.a.t ^ this.a.bv;
      this.a.t = this.a.bi | this.a.P;
      this.a.t = this.a.l & ~this.a.t;
      this.a.t = this.a.cg ^ this.a.t;
      this.a.t = this.a.t & ~this.a.bE;
      this.a.t = this.a.aH ^ this.a.t;
      // aS uses its own entry value and aU's entry value before E masks it. aU is then redefined
      // as aP ^ bC.
      this.a.aS = this.a.bC & ~this.a.aS;
      this.a.aS = this.a.aU ^ this.a.aS;
      this.a.aS = this.a.aS & ~this.a.E;
      this.a.aU = this.a.aP ^ this.a.bC;
      this.a.cc = this.a.aU ^ this.a.cc;
      this.a.cc = this.a.cF | this.a.cc;
      this.a.aH = this.a.be & this.a.bC;
      // cg = aP & bC. i, bX and bD take be & ~cg, while bX and bU also take be & cg. These feed d,
      // which is XORed into bn, and bn then drives the large bn, aT, aF and ap block below.
      this.a.cg = this.a.aP & this.a.bC;
      this.a.aH = this.a.cg ^ this.a.aH;
      this.a.aH = this.a.K | this.a.aH;
      this.a.i = this.a.be & ~this.a.cg;
      this.a.i = this.a.cg ^ this.a.i;
      this.a.i = this.a.i & ~this.a.cF;
      this.a.bX = this.a.be & ~this.a.cg;
      this.a.bX = this.a.W ^ this.a.bX;
      this.a.bX = this.a.bX & ~this.a.K;
      this.a.bD = this.a.be & ~this.a.cg;
      this.a.bD = this.a.bC ^ this.a.bD;
      this.a.bX = this.a.bD ^ this.a.bX;
      this.a.d = this.a.bX ^ this.a.d;
      this.a.d = this.a.bK | this.a.d;
      this.a.bX = this.a.be & this.a.cg;
      this.a.bX = this.a.W ^ this.a.bX;
      this.a.bX = this.a.bX & ~this.a.K;
      this.a.bD = this.a.bC & ~this.a.cg;
      this.a.bD = this.a.be & ~this.a.bD;
      this.a.bU = this.a.be & this.a.cg;
      this.a.bU = this.a.K | this.a.bU;
      this.a.bU = this.a.aU ^ this.a.bU;
      this.a.i = this.a.bU ^ this.a.i;
      this.a.d = this.a.i ^ this.a.d;
      this.a.bn = this.a.d ^ this.a.bn;
      // aa = ap | (cm ^ (bn & aa)), with aa still aT | aF. cm here is aF & ~aT from the aT/aF
      // group and is read several times before being replaced by aT ^ (bn & cm).
      this.a.aa = this.a.bn & this.a.aa;
      this.a.aa = this.a.cm ^ this.a.aa;
      this.a.aa = this.a.ap | this.a.aa;
      this.a.d = this.a.bn & ~this.a.cm;
      this.a.d = this.a.cm ^ this.a.d;
      this.a.i = this.a.ap | this.a.d;
      this.a.bU = this.a.bn & ~this.a.cm;
      this.a.aU = this.a.bn & this.a.cm;
      this.a.aU = this.a.aF ^ this.a.aU;
      this.a.au = this.a.bn & this.a.au;
      this.a.au = this.a.bv ^ this.a.au;
      this.a.bv = this.a.bn & this.a.aT;
      this.a.bv = this.a.aw ^ this.a.bv;
      this.a.bQ = this.a.ap | this.a.bv;
      this.a.bw = this.a.ap | this.a.bv;
      this.a.an = this.a.bn & this.a.aw;
      this.a.by = this.a.an ^ this.a.by;
      this.a.an = this.a.bn & this.a.X;
      this.a.bN = this.a.bn & this.a.aT;
      this.a.bN = this.a.bN & ~this.a.ap;
      this.a.bN = this.a.aU ^ this.a.bN;
      // r is masked by bn and cf and then combined with cB to update o. The later group of r
      // writes builds a separate value from bn, aw, cz, ap and ch.
      this.a.r = this.a.bn & ~this.a.r;
      this.a.r = this.a.ai ^ this.a.r;
      this.a.r = this.a.cf & this.a.r;
      this.a.X = this.a.X ^ this.a.bn;
      this.a.X = this.a.ap | this.a.X;
      this.a.X = this.a.d ^ this.a.X;
      this.a.d = this.a.bn & this.a.cm;
      this.a.d = this.a.cm ^ this.a.d;
      this.a.d = this.a.d & ~this.a.ap;
      this.a.ai = this.a.ap & ~this.a.bn;
      this.a.cm = this.a.bn & this.a.cm;
      this.a.cm = this.a.aT ^ this.a.cm;
      this.a.cm = this.a.ap | this.a.cm;
      this.a.aU = this.a.bn & ~this.a.aT;
      this.a.aU = this.a.aF ^ this.a.aU;
      this.a.aM = this.a.aU & this.a.ap;
      this.a.aM = this.a.bv ^ this.a.aM;
      this.a.bw = this.a.aU ^ this.a.bw;
      this.a.ch = this.a.bn & this.a.ch;
      this.a.ch = this.a.bO ^ this.a.ch;
      this.a.bQ = this.a.ch ^ this.a.bQ;
      this.a.ch = this.a.bn & ~this.a.aF;
      this.a.ch = this.a.aT ^ this.a.ch;
      this.a.cm = this.a.ch ^ this.a.cm;
      this.a.ce = this.a.bn & ~this.a.ce;
      this.a.ce = this.a.t ^ this.a.ce;
      this.a.ch = this.a.bn & ~this.a.aT;
      this.a.ch = this.a.bO ^ this.a.ch;
      this.a.cB = this.a.bn & ~this.a.cB;
      this.a.cB = this.a.bk ^ this.a.cB;
      this.a.r = this.a.cB ^ this.a.r;
      this.a.o = this.a.r ^ this.a.o;
      this.a.r = this.a.bn & ~this.a.aw;
      this.a.r = this.a.cz ^ this.a.r;
      this.a.r = this.a.ap | this.a.r;
      this.a.r = this.a.ch ^ this.a.r;
      this.a.ch = this.a.bn & this.a.aT;
      this.a.ch = this.a.aT ^ this.a.ch;
      this.a.i = this.a.ch ^ this.a.i;
      this.a.cl = this.a.cl | this.a.bn;
      this.a.cl = this.a.t ^ this.a.cl;
      this.a.bH = this.a.bn & ~this.a.bH;
      this.a.bH = this.a.bI ^ this.a.bH;
      this.a.bH = this.a.bH & this.a.cf;
      this.a.bH = this.a.au ^ this.a.bH;
      // bb absorbs au ^ (cf & (bI ^ (bn & ~bH))). bb had been read with its entry value in the bF
      // block, so those earlier products are unaffected.
      this.a.bb = this.a.bH ^ this.a.bb;
      this.a.S = this.a.bn & this.a.S;
      this.a.S = this.a.bY ^ this.a.S;
      this.a.S = this.a.cf & ~this.a.S;
      this.a.S = this.a.ce ^ this.a.S;
      // S ends as ce ^ (cf & ~(bY ^ (bn & S))) ^ ay, and ce is then set to ~S, its bitwise
      // complement. Example: if S is 0, ce has every bit set.
      this.a.S = this.a.S ^ this.a.ay;
      this.a.ce = ~this.a.S;
      this.a.bs = this.a.bn & ~this.a.bs;
      this.a.bs = this.a.cx ^ this.a.bs;
      this.a.bs = this.a.cf & ~this.a.bs;
      this.a.bs = this.a.cl ^ this.a.bs;
      // bs is finalized by XOR with K, and cl holds its complement. K still has its entry value
      // here because it is rewritten only further down.
      this.a.bs = this.a.bs ^ this.a.K;
      this.a.cl = ~this.a.bs;
      this.a.aw = this.a.aw ^ this.a.bn;
      this.a.aa = this.a.aw ^ this.a.aa;
      // bR, bL and a are built from bC and its partners and merged into Z. The new Z is then
      // combined with ae, f, s and t for the rest of the method.
      this.a.bR = this.a.bC & this.a.bR;
      this.a.bR = this.a.cF ^ this.a.bR;
      this.a.bL = this.a.bR ^ this.a.bL;
      this.a.bL = this.a.M | this.a.bL;
      this.a.bR = this.a.be & this.a.bC;
      this.a.bR = this.a.bC ^ this.a.bR;
      this.a.bR = this.a.bR & ~this.a.K;
      this.a.bR = this.a.aP ^ this.a.bR;
      this.a.bR = this.a.cF | this.a.bR;
      this.a.aw = this.a.be & ~this.a.bC;
      this.a.aw = this.a.aw & ~this.a.K;
      this.a.a = this.a.bC & ~this.a.a;
      this.a.a = this.a.B ^ this.a.a;
      this.a.ck = this.a.a ^ this.a.ck;
      this.a.bL = this.a.ck ^ this.a.bL;
      this.a.Z = this.a.bL ^ this.a.Z;
      this.a.bL = this.a.Z & ~this.a.ae;
      this.a.ck = this.a.Z & ~this.a.ae;
      this.a.av = this.a.bC & ~this.a.av;
      this.a.av = this.a.ba ^ this.a.av;
      this.a.av = this.a.av & ~this.a.E;
      this.a.bA = this.a.bC & ~this.a.bA;
      this.a.bA = this.a.af ^ this.a.bA;
      this.a.aS = this.a.bA ^ this.a.aS;
      this.a.aS = this.a.aS & ~this.a.M;
      this.a.aS = this.a.cC ^ this.a.aS;
      // ad absorbs aS and then masks four of the al-finished values (cs, am, cw, aV) to update bu,
      // am, aI and k. Three of these updates are followed by a complement: cs = ~bu, aE = ~am, cw
      // = ~aI.
      this.a.ad = this.a.aS ^ this.a.ad;
      this.a.cs = this.a.ad & ~this.a.cs;
      this.a.cs = this.a.cA ^ this.a.cs;
      this.a.bu = this.a.cs ^ this.a.bu;
      this.a.cs = ~this.a.bu;
      this.a.am = this.a.ad & this.a.am;
      this.a.am = this.a.aE ^ this.a.am;
      this.a.am = this.a.am ^ this.a.cF;
      this.a.aE = ~this.a.am;
      this.a.cw = this.a.ad & ~this.a.cw;
      this.a.cw = this.a.bh ^ this.a.cw;
      this.a.aI = this.a.cw ^ this.a.aI;
      this.a.cw = ~this.a.aI;
      this.a.aV = this.a.ad & this.a.aV;
      this.a.aV = this.a.bM ^ this.a.aV;
      this.a.k = this.a.aV ^ this.a.k;
      // aV is briefly bC ^ be, consumed by aH, then redefined as aP | bC. That second value feeds
      // bM, cg and s and, near the end, the narrower aP & ~bC form.
      this.a.aV = this.a.bC ^ this.a.be;
      this.a.aH = this.a.aV ^ this.a.aH;
      this.a.aV = this.a.aP | this.a.bC;
      this.a.bM = this.a.be & ~this.a.aV;
      this.a.bM = this.a.cg ^ this.a.bM;
      this.a.cg = this.a.be & this.a.aV;
      this.a.cg = this.a.aV ^ this.a.cg;
      this.a.cg = this.a.K | this.a.cg;
      this.a.cg = this.a.bM ^ this.a.cg;
      this.a.s = this.a.aV ^ this.a.s;
      this.a.s = this.a.s & ~this.a.cF;
      this.a.s = this.a.cg ^ this.a.s;
      this.a.cg = this.a.be & ~this.a.aV;
      this.a.cg = this.a.aP ^ this.a.cg;
      this.a.cg = this.a.cg & ~this.a.K;
      this.a.cg = this.a.cy ^ this.a.cg;
      this.a.cc = this.a.cg ^ this.a.cc;
      this.a.cg = this.a.be & ~this.a.aV;
      this.a.cg = this.a.W ^ this.a.cg;
      this.a.cg = this.a.cg & this.a.K;
      this.a.cg = this.a.aP ^ this.a.cg;
      this.a.bR = this.a.cg ^ this.a.bR;
      this.a.bR = this.a.bR | this.a.bK;
      this.a.bR = this.a.s ^ this.a.bR;
      // f is updated a second time, from bR. The products that follow, with aG, ae, Z and v, all
      // read this new f, which differs from the value set near the top.
      this.a.f = this.a.bR ^ this.a.f;
      this.a.bR = this.a.f & ~this.a.aG;
      // s = f & ~ae, and cg = f & ~s reduces to f & ae before Z masks it. Example: f=1100 and
      // ae=1010 give s=0100 and f & ~s=1000.
      this.a.s = this.a.f & ~this.a.ae;
      this.a.cg = this.a.f & ~this.a.s;
      this.a.cg = this.a.Z & ~this.a.cg;
      this.a.ck = this.a.s ^ this.a.ck;
      this.a.W = this.a.s ^ this.a.Z;
      this.a.cy = this.a.Z & this.a.s;
      this.a.bM = this.a.Z & this.a.s;
      this.a.bh = this.a.f & ~this.a.aG;
      this.a.bh = this.a.v ^ this.a.bh;
      this.a.cA = this.a.f & ~this.a.v;
      // aS is scratch here. It is first f ^ v for cC, bA, af and ba, then v | f, then (v | f) &
      // ~v, which is f & ~v, before being reset to Z & f.
      this.a.aS = this.a.f ^ this.a.v;
      this.a.cC = this.a.aG | this.a.aS;
      this.a.bA = this.a.aS & ~this.a.aG;
      this.a.af = this.a.aG | this.a.aS;
      this.a.ba = this.a.aS & ~this.a.aG;
      this.a.a = this.a.Z & this.a.f;
      this.a.cx = this.a.Z & ~this.a.f;
      this.a.bY = this.a.aG | this.a.f;
      this.a.bY = this.a.aS ^ this.a.bY;
      this.a.aS = this.a.v | this.a.f;
      this.a.bH = this.a.aG | this.a.aS;
      this.a.aS = this.a.aS & ~this.a.v;
      this.a.au = this.a.aG | this.a.aS;
      this.a.bH = this.a.aS ^ this.a.bH;
      this.a.aS = this.a.Z & this.a.f;
      this.a.bI = this.a.Z & ~this.a.f;
      this.a.t = this.a.ae | this.a.f;
      this.a.ch = this.a.t ^ this.a.Z;
      this.a.cz = this.a.Z & ~this.a.t;
      this.a.cz = this.a.ae ^ this.a.cz;
      this.a.cB = this.a.Z & ~this.a.t;
      this.a.bL = this.a.t ^ this.a.bL;
      this.a.bL = this.a.aT & ~this.a.bL;
      this.a.t = this.a.Z & ~this.a.f;
      this.a.t = this.a.s ^ this.a.t;
      // bk = f & v, and bO = v & ~bk, which is v & ~f. After these are used, bk is reset to ae &
      // ~f and shared by cg, aS, bM, bv, bO, as, bI and cb.
      this.a.bk = this.a.f & this.a.v;
      this.a.bO = this.a.v & ~this.a.bk;
      this.a.cC = this.a.bO ^ this.a.cC;
      this.a.ba = this.a.bO ^ this.a.ba;
      this.a.aU = this.a.aG | this.a.bO;
      this.a.aU = this.a.bO ^ this.a.aU;
      this.a.bJ = this.a.bk ^ this.a.bJ;
      this.a.bk = this.a.ae & ~this.a.f;
      this.a.bO = this.a.Z & ~this.a.bk;
      this.a.cg = this.a.bk ^ this.a.cg;
      this.a.aS = this.a.bk ^ this.a.aS;
      this.a.bM = this.a.bk ^ this.a.bM;
      this.a.bv = this.a.bk | this.a.f;
      this.a.cy = this.a.bv ^ this.a.cy;
      this.a.bO = this.a.bv ^ this.a.bO;
      this.a.bO = this.a.aT & this.a.bO;
      this.a.bv = this.a.Z & ~this.a.bk;
      this.a.bv = this.a.bk ^ this.a.bv;
      this.a.as = this.a.Z & this.a.bk;
      this.a.as = this.a.s ^ this.a.as;
      this.a.bI = this.a.bk ^ this.a.bI;
      this.a.cb = this.a.bk ^ this.a.Z;
      this.a.aK = this.a.Z & this.a.f;
      this.a.aK = this.a.ae ^ this.a.aK;
      // aJ = ae ^ f feeds R, aO and cx before aJ is reset to v & ~f for bR. ar = f ^ aG is saved
      // for the D-dependent bh later.
      this.a.aJ = this.a.ae ^ this.a.f;
      this.a.R = this.a.Z & this.a.aJ;
      this.a.R = this.a.ae ^ this.a.R;
      this.a.aO = this.a.aJ ^ this.a.Z;
      this.a.cx = this.a.aJ ^ this.a.cx;
      this.a.aJ = this.a.v & ~this.a.f;
      this.a.bR = this.a.aJ ^ this.a.bR;
      this.a.ar = this.a.f ^ this.a.aG;
      // aV here is (aP | bC) & ~bC, which is aP & ~bC. K is rebuilt from its entry value: K | aV,
      // XOR bD, cleared by cF, XORed with bX, masked by ~bK and XORed with cc before bl absorbs
      // it.
      this.a.aV = this.a.aV & ~this.a.bC;
      this.a.K = this.a.K | this.a.aV;
      this.a.K = this.a.bD ^ this.a.K;
      this.a.K = this.a.K & ~this.a.cF;
      this.a.bD = this.a.be & ~this.a.bC;
      this.a.bD = this.a.bC ^ this.a.bD;
      this.a.bX = this.a.bD ^ this.a.bX;
      this.a.K = this.a.bX ^ this.a.K;
      this.a.K = this.a.K & ~this.a.bK;
      this.a.K = this.a.cc ^ this.a.K;
      this.a.bl = this.a.K ^ this.a.bl;
      // K, bD, bf and the first J step all take aL & ~bl, and bX and bo both take bl | aL. J = aL
      // ^ (aL & ~bl) reduces to aL & bl. Example: aL=1100 and bl=1010 give 0100, then 1000.
      this.a.K = this.a.aL & ~this.a.bl;
      this.a.cc = this.a.aL ^ this.a.bl;
      this.a.bX = this.a.bl | this.a.aL;
      this.a.bD = this.a.aL & ~this.a.bl;
      this.a.bo = this.a.bl | this.a.aL;
      this.a.bf = this.a.aL & ~this.a.bl;
      this.a.J = this.a.aL & ~this.a.bl;
      this.a.J = this.a.aL ^ this.a.J;
      this.a.J = this.a.J & this.a.bi;
      this.a.J = this.a.bE & ~this.a.J;
      // D absorbs ca ^ (av | M) after av collects aA and E. D's entry value was used throughout
      // the L/f block at the start; every D read from here on sees the new value.
      this.a.aA = this.a.bC & ~this.a.aA;
      this.a.aA = this.a.B ^ this.a.aA;
      this.a.av = this.a.aA ^ this.a.av;
      this.a.av = this.a.av | this.a.M;
      this.a.av = this.a.ca ^ this.a.av;
      this.a.D = this.a.av ^ this.a.D;
      // This block pairs the new D with h, L (through at, aq, aX, cq, aQ and ct) and T, and masks
      // many results by ab. B, bS, bg, aA, bA, aY, bV and cq are the values it finishes.
      this.a.av = this.a.at & ~this.a.D;
      this.a.av = this.a.L ^ this.a.av;
      this.a.av = this.a.T | this.a.av;
      this.a.ca = this.a.cq & ~this.a.D;
      this.a.ca = this.a.cq ^ this.a.ca;
      this.a.aA = this.a.ca & ~this.a.T;
      this.a.cA = this.a.cA & this.a.D;
      this.a.cA = this.a.aU ^ this.a.cA;
      this.a.cA = this.a.L & this.a.cA;
      this.a.B = this.a.D | this.a.at;
      this.a.B = this.a.h ^ this.a.B;
      this.a.B = this.a.T & ~this.a.B;
      this.a.bA = this.a.D & ~this.a.bA;
      this.a.bA = this.a.bH ^ this.a.bA;
      this.a.bH = this.a.aX & ~this.a.D;
      // bV = L ^ (D | L) reduces to D & ~L. Example: D=1010 and L=0110 give D | L=1110, and XOR L
      // gives 1000.
      this.a.bV = this.a.D | this.a.L;
      this.a.bV = this.a.L ^ this.a.bV;
      this.a.aA = this.a.bV ^ this.a.aA;
      this.a.bS = this.a.bV ^ this.a.bS;
      this.a.bS = this.a.ab & ~this.a.bS;
      this.a.bS = this.a.aA ^ this.a.bS;
      this.a.bV = this.a.bV & ~this.a.T;
      this.a.aA = this.a.D | this.a.h;
      this.a.bg = this.a.T & ~this.a.aA;
      this.a.bg = this.a.aX ^ this.a.bg;
      this.a.bg = this.a.ab & this.a.bg;
      this.a.n = this.a.T & ~this.a.aA;
      this.a.n = this.a.bH ^ this.a.n;
      this.a.bg = this.a.n ^ this.a.bg;
      this.a.aA = this.a.T & ~this.a.aA;
      this.a.aA = this.a.L ^ this.a.aA;
      this.a.aA = this.a.ab & ~this.a.aA;
      this.a.aq = this.a.D | this.a.aq;
      this.a.aq = this.a.at ^ this.a.aq;
      this.a.bx = this.a.aq ^ this.a.bx;
      this.a.aA = this.a.bx ^ this.a.aA;
      this.a.bx = this.a.ct ^ this.a.D;
      this.a.bV = this.a.bx ^ this.a.bV;
      this.a.cC = this.a.cC & ~this.a.D;
      this.a.cC = this.a.aU ^ this.a.cC;
      this.a.cC = this.a.L & ~this.a.cC;
      this.a.aU = this.a.aQ & ~this.a.D;
      this.a.aU = this.a.cq ^ this.a.aU;
      this.a.aY = this.a.aU ^ this.a.aY;
      this.a.aY = this.a.ab & this.a.aY;
      this.a.av = this.a.aU ^ this.a.av;
      this.a.aQ = this.a.aQ & ~this.a.D;
      this.a.aQ = this.a.T & ~this.a.aQ;
      this.a.aQ = this.a.bx ^ this.a.aQ;
      // bh uses the saved ar (f ^ aG) before ar is overwritten with T | D. af, aJ and bR likewise
      // finish from D and L here.
      this.a.bh = this.a.D & this.a.bh;
      this.a.bh = this.a.ar ^ this.a.bh;
      this.a.ar = this.a.T | this.a.D;
      this.a.aY = this.a.ar ^ this.a.aY;
      this.a.af = this.a.D | this.a.af;
      this.a.af = this.a.aJ ^ this.a.af;
      this.a.af = this.a.L & this.a.af;
      this.a.af = this.a.bh ^ this.a.af;
      this.a.aJ = this.a.D & this.a.aJ;
      this.a.aJ = this.a.au ^ this.a.aJ;
      this.a.aJ = this.a.L & ~this.a.aJ;
      this.a.aJ = this.a.bA ^ this.a.aJ;
      this.a.bA = this.a.cq & ~this.a.D;
      this.a.bA = this.a.ct ^ this.a.bA;
      this.a.bA = this.a.bA & ~this.a.T;
      this.a.bA = this.a.ca ^ this.a.bA;
      this.a.bA = this.a.ab & ~this.a.bA;
      this.a.bR = this.a.D & this.a.bR;
      this.a.bR = this.a.bY ^ this.a.bR;
      this.a.cC = this.a.bR ^ this.a.cC;
      this.a.ba = this.a.D & ~this.a.ba;
      this.a.ba = this.a.bJ ^ this.a.ba;
      this.a.cA = this.a.ba ^ this.a.cA;
      this.a.ba = this.a.at & ~this.a.D;
      this.a.ba = this.a.aX ^ this.a.ba;
      this.a.ba = this.a.ba & ~this.a.T;
      this.a.ba = this.a.bx ^ this.a.ba;
      this.a.bA = this.a.ba ^ this.a.bA;
      this.a.ct = this.a.D | this.a.ct;
      this.a.ct = this.a.at ^ this.a.ct;
      this.a.B = this.a.ct ^ this.a.B;
      this.a.B = this.a.ab & ~this.a.B;
      this.a.B = this.a.bV ^ this.a.B;
      this.a.bV = this.a.h & ~this.a.D;
      this.a.bV = this.a.h ^ this.a.bV;
      this.a.bV = this.a.bV & ~this.a.T;
      this.a.bV = this.a.D ^ this.a.bV;
      this.a.bV = this.a.ab & this.a.bV;
      this.a.bV = this.a.av ^ this.a.bV;
      // cq starts as h & ~L, is cleared where D is set, kept only where T is set, and then removed
      // from ab. So cq becomes aQ ^ (ab & ~(cq & ~D & T)).
      this.a.cq = this.a.cq & ~this.a.D;
      this.a.cq = this.a.cq & this.a.T;
      this.a.cq = this.a.ab & ~this.a.cq;
      this.a.cq = this.a.aQ ^ this.a.cq;
      // aQ is reset to be & (aP & ~bC) and shared by cD and aw. Both are widened by cF, combined
      // with aV or aH, and merged into x.
      this.a.aQ = this.a.aP & ~this.a.bC;
      this.a.aQ = this.a.be & this.a.aQ;
      this.a.cD = this.a.aQ ^ this.a.cD;
      this.a.cD = this.a.cF | this.a.cD;
      this.a.cD = this.a.aV ^ this.a.cD;
      this.a.cD = this.a.cD & ~this.a.bK;
      this.a.aw = this.a.aQ ^ this.a.aw;
      this.a.aw = this.a.cF | this.a.aw;
      this.a.aw = this.a.aH ^ this.a.aw;
      this.a.cD = this.a.aw ^ this.a.cD;
      this.a.x = this.a.cD ^ this.a.x;
      // aN = H & ~aN is the last write. aN was set from bY ^ f mid-method, and nothing after this
      // line in a reads it, so this step affects only later users of the avr object.
      this.a.aN = this.a.H & ~this.a.aN;
   }
}
