package app.login.ui;

import uz.thecrm.calls.ui.MainActivity;

public final class MainActivityStoreProvider extends p5.j_2 implements u4.a_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityStoreProvider(MainActivity activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // The variant picks the member returned: 0 the default view-model factory, 1 the
        // view-model store, any other value the default creation extras.
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
