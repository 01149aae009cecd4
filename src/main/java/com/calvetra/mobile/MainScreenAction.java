package com.calvetra.mobile;

import kotlin.jvm.functions.Function0;

/**
 * Type 0 runs the main action, 1 the side action, and any other value the extra action. All three
 * act on the captured fragment.
 */
public final class MainScreenAction implements Function0 {
    public final byte type;
    public final DepIdFragment fragment;

    public MainScreenAction(DepIdFragment depIdFragment, byte type) {
        this.type = type;
        this.fragment = depIdFragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        final DepIdFragment fragment = this.fragment;
        switch (type) {
            case 0:
                return DepIdFragment$showMainScreen$1.handleMainAction(fragment);
            case 1:
                return DepIdFragment$showMainScreen$1.handleSideAction(fragment);
            default:
                return DepIdFragment$showMainScreen$1.handleExtraAction(fragment);
        }
    }
}
