package app.calls.ui;

public final class ThrowingAction implements M3.d_2 {
   public static final ThrowingAction INSTANCE = new ThrowingAction();

   // Runs the nested builder calls once when the class is loaded.
   static {
      g0.e0_2.t(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class,
            g0.e0_2.o(g0.e0_2.l(o3.d_2.class, new o3.a_2(1)), 2)), 3)));
   }

   @Override
   public final void a(Object href, Object text) {
      // This always throws, built from href. text is never read, so it never returns.
      throw A.e_2.f(href);
   }
}
