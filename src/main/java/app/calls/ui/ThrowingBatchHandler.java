/*
 * Provides one shared handler whose a method always throws what A.e_2.f builds from href, ignoring
 * text. Loading the class passes the results of eight nested builder calls over o3.d_2, numbered 1
 * through 8, to t.
 */
package app.calls.ui;

public final class ThrowingBatchHandler implements M3.d_2 {
   public static final ThrowingBatchHandler INSTANCE = new ThrowingBatchHandler();

   // Runs the nested builder calls once when the class is loaded.
   static {
      g0.e0_2.t(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class, new o3.a_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   @Override
   public final void a(Object href, Object text) {
      throw A.e_2.f(href);
   }
}
