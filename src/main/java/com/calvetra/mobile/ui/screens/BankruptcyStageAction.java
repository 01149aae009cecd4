/*
 * A no-argument callback that sets an integer state to 0 and then moves a stage state to one of
 * three BankruptcyStage values. The byte given at construction picks the stage, so one class can
 * stand in for three separate callbacks.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Zeroes the balance and switches to the bankruptcy stage chosen by stageKind
public final class BankruptcyStageAction implements Function0 {
    /**
     * The balance state that every stage change zeroes.
     */
    public final MutableIntState controller;
    public final MutableState stage;
    /**
     * Kind 0 picks SUBMIT_67 and kind 1 picks VIDEO_SELECT; every other value, negative bytes
     * included, falls to the default branch and picks CHECKBOXES_100.
     */
    public final byte stageKind;

    public BankruptcyStageAction(MutableIntState controller, MutableState stage, byte kind) {
        this.controller = controller;
        this.stage = stage;
        this.stageKind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE because a Kotlin Function0 must return a value.
        switch (stageKind) {
            case 0:
                controller.setIntValue(0);
                stage.setValue(BankruptcyStage.SUBMIT_67);
                return Unit.INSTANCE;
            case 1:
                controller.setIntValue(0);
                stage.setValue(BankruptcyStage.VIDEO_SELECT);
                return Unit.INSTANCE;
            default:
                controller.setIntValue(0);
                stage.setValue(BankruptcyStage.CHECKBOXES_100);
                return Unit.INSTANCE;
        }
    }
}
