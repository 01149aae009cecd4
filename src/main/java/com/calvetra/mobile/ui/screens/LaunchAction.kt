/*
 * A zero-argument callable that holds a screen's state holders and, when invoked, starts one of
 * two suspend flows on the given scope. The private primary constructor stores a mode byte, and
 * each secondary constructor fixes that mode and puts its distinguishing argument in the shared
 * auth slot. invoke reads mode to choose the branch and casts auth back to the type that
 * constructor stored. It then narrows several untyped holders to Boolean or String and launches
 * reloadBank or toggleUrModeAndReload in a new coroutine. Both branches return right after
 * launching, so invoke never waits for the flow to finish.
 */
package com.calvetra.mobile.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

// mode 0 reloads the bank screen, mode 1 runs the launch flow with the navigation controller.
class LaunchAction private constructor(
    val mode: Byte,
    val destRef: MutableIntState,
    val originalName: MutableLongState,
    val baseState: MutableLongState,
    val listState: MutableLongState,
    val errorState: MutableState<Boolean>,
    val currentRef: MutableState<Any?>,
    val stateRef: MutableState<Any?>,
    val layersState: MutableState<Any?>,
    val selectedIndexState: MutableState<Any?>,
    val tutorialStepState: MutableState<Any?>,
    val onDismissRequest: MutableState<Any?>,
    val onCreateNew: MutableState<Any?>,
    val mitigationValue: MutableState<Any?>,
    val onCreateDraft: MutableState<Any?>,
    val currentOffsetState: MutableState<Any?>,
    val referenceOffsetState: MutableState<Any?>,
    val auth: Any,
    val contentDesc: String,
    val scope: CoroutineScope,
) : () -> Unit {

    /**
     * Builds the navigation variant: mode is fixed to 1 and navController goes into auth, so
     * invoke later takes the toggleUrModeAndReload branch and reads auth back as a NavController.
     */
    constructor(
        destRef: MutableIntState,
        originalName: MutableLongState,
        baseState: MutableLongState,
        listState: MutableLongState,
        errorState: MutableState<Boolean>,
        currentRef: MutableState<Any?>,
        stateRef: MutableState<Any?>,
        layersState: MutableState<Any?>,
        selectedIndexState: MutableState<Any?>,
        tutorialStepState: MutableState<Any?>,
        onDismissRequest: MutableState<Any?>,
        onCreateNew: MutableState<Any?>,
        mitigationValue: MutableState<Any?>,
        onCreateDraft: MutableState<Any?>,
        currentOffsetState: MutableState<Any?>,
        referenceOffsetState: MutableState<Any?>,
        navController: NavController,
        contentDesc: String,
        scope: CoroutineScope,
    ) : this(
        1, destRef, originalName, baseState, listState, errorState, currentRef, stateRef, layersState,
        selectedIndexState, tutorialStepState, onDismissRequest, onCreateNew, mitigationValue, onCreateDraft,
        currentOffsetState, referenceOffsetState, navController, contentDesc, scope
    )

    /**
     * Builds the reload variant with a reordered parameter list: mode is fixed to 0 and
     * reloadState is stored in auth, which is where the mode 0 branch of invoke reads it from.
     */
    constructor(
        errorState: MutableState<Boolean>,
        contentDesc: String,
        scope: CoroutineScope,
        originalName: MutableLongState,
        baseState: MutableLongState,
        listState: MutableLongState,
        currentRef: MutableState<Any?>,
        stateRef: MutableState<Any?>,
        layersState: MutableState<Any?>,
        destRef: MutableIntState,
        selectedIndexState: MutableState<Any?>,
        tutorialStepState: MutableState<Any?>,
        onDismissRequest: MutableState<Any?>,
        onCreateNew: MutableState<Any?>,
        mitigationValue: MutableState<Any?>,
        onCreateDraft: MutableState<Any?>,
        currentOffsetState: MutableState<Any?>,
        referenceOffsetState: MutableState<Any?>,
        reloadState: MutableState<Any?>,
    ) : this(
        0, destRef, originalName, baseState, listState, errorState, currentRef, stateRef, layersState,
        selectedIndexState, tutorialStepState, onDismissRequest, onCreateNew, mitigationValue, onCreateDraft,
        currentOffsetState, referenceOffsetState, reloadState, contentDesc, scope
    )

    override fun invoke() {
        if (mode == 0.toByte()) {
            // This cast depends on the mode 0 constructor being the only one of the two public
            // constructors that puts a MutableState into auth.
            val reloadState = auth as MutableState<Any?>
            // The error flag is set to false before the coroutine is launched, so it is already
            // false when reloadBank begins.
            errorState.value = false
            // reloadBank receives currentRef, layersState, referenceOffsetState and reloadState as
            // Boolean holders and stateRef as a String holder, so whoever fills those holders must
            // store values of those types.
            scope.launch {
                reloadBank(contentDesc, originalName, baseState, listState, currentRef as MutableState<Boolean>, stateRef as MutableState<String>, layersState as MutableState<Boolean>, destRef, selectedIndexState, tutorialStepState, onDismissRequest, onCreateNew, mitigationValue, onCreateDraft, currentOffsetState, referenceOffsetState as MutableState<Boolean>, reloadState as MutableState<Boolean>)
            }
            return
        }

        val navController = auth as NavController
        // Unlike mode 0, errorState is not reset here. It is handed to toggleUrModeAndReload unchanged.
        scope.launch {
            // Compared with the mode 0 call, layersState stays untyped here, currentOffsetState
            // and referenceOffsetState are narrowed to Boolean holders, and scope itself is handed
            // to the flow.
            toggleUrModeAndReload(contentDesc, errorState, navController, scope, originalName, baseState, listState, currentRef as MutableState<Boolean>, stateRef as MutableState<String>, destRef, layersState, selectedIndexState, tutorialStepState, onDismissRequest, onCreateNew, mitigationValue, onCreateDraft, currentOffsetState as MutableState<Boolean>, referenceOffsetState as MutableState<Boolean>)
        }
    }
}
