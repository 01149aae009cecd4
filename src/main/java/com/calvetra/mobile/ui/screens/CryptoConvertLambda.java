/*
 * Re-runs CryptoConvertScreenKt.AssetSearchPicker with the captured code, asset, rate map and
 * change callback each time Compose invokes it with a Composer.
 */
package com.calvetra.mobile.ui.screens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.ComposeUtils;

public final class CryptoConvertLambda implements Function2 {
    public final String code;
    public final Asset asset;
    public final Map rates;
    public final Function1 onChange;

    public CryptoConvertLambda(String code, Asset asset, Map rates, Function1 onChange, int i) {
        this.code = code;
        this.asset = asset;
        this.rates = rates;
        this.onChange = onChange;
    }

    public Object invoke(Object vn, Object ign) {
        Composer valueConverter = (Composer) vn;
        ((Number) ign).intValue();
        // The fixed value 3079 goes through updateChangedFlags on every call; the second argument
        // is only unboxed, so a non-Number there throws ClassCastException.
        int composedFlags = ComposeUtils.updateChangedFlags(3079);
        CryptoConvertScreenKt.AssetSearchPicker(code, asset, rates, onChange, valueConverter, composedFlags);
        return Unit.INSTANCE;
    }
}
