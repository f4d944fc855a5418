package app.login.ui;

import uz.thecrm.calls.ui.MainActivity;

public final class MainActivityStoreProvider extends v4.j_2 implements u4.a_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityStoreProvider(MainActivity activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // The variant picks the member returned: 0 the value held by Z, 1 the result of d(), any
        // other value c().
        switch (this.variant) {
            case 0:
                return (androidx.lifecycle.d0_2) this.activity.Z.getValue();
            case 1:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
