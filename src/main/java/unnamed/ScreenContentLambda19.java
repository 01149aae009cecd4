/*
 * Compose lambda that emits a Scaffold when the composer says work is needed, and otherwise skips
 * its group. It captures nine MutableState values plus a NavController, a coroutine scope, a title
 * and an index. Subsets of these go into three nested composable lambdas passed to the Scaffold:
 * ChatScreenContent, ScreenContentLambda18 and ScreenContentLambda20. The first, second and
 * seventh states reach more than one slot, so a change to them recomposes each slot that holds
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda19 implements Function2 {
    public final NavController navigator;
    public final CoroutineScope scope;
    public final MutableState firstFlow, secondFlow, thirdFlow, fourthFlow, fifthFlow, sixthFlow, seventhFlow, eighthFlow, ninthFlow;
    public final String title;
    public final int index;

    public ScreenContentLambda19(
            MutableState firstFlow,
            MutableState secondFlow,
            MutableState thirdFlow,
            MutableState fourthFlow,
            MutableState fifthFlow,
            MutableState sixthFlow,
            NavController navigator,
            int index,
            MutableState seventhFlow,
            CoroutineScope scope,
            String title,
            MutableState eighthFlow,
            MutableState ninthFlow) {
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.fourthFlow = fourthFlow;
        this.fifthFlow = fifthFlow;
        this.sixthFlow = sixthFlow;
        this.navigator = navigator;
        this.index = index;
        this.seventhFlow = seventhFlow;
        this.scope = scope;
        this.title = title;
        this.eighthFlow = eighthFlow;
        this.ninthFlow = ninthFlow;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int flags = (Integer)arg2;
        // Example: flags 2 gives changed false and force 0, so shouldExecute may skip; flags 3
        // gives changed true and force 1.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composer1 = (ComposerImpl)composer;
        if(composer1.shouldExecute(force, changed)) {
            ColorSet colorSet = TextDefaults.colorSet;
            // Only the theme's surface colour is supplied; the four other colour arguments are
            // passed as 0L.
            ComponentStyle style = TextDefaults.createStyle(((ThemeValues)composer1.consume(LocalsHolder.localThemeValues)).colorScheme.surface, 0L, 0L, 0L, 0L, composer1, 62);
            // These six states are passed, in this order, to ChatScreenContent together with kind
            // byte 1.
            MutableState chatViewModel = this.firstFlow;
            MutableState topBarHeight = this.secondFlow;
            MutableState callViewModel = this.thirdFlow;
            MutableState imagePreviewViewModel = this.fourthFlow;
            MutableState listState = this.fifthFlow;
            MutableState showScrollbar = this.sixthFlow;
            // Each slot lambda is wrapped under a fixed integer key; keys must stay the same
            // across recompositions so Compose can match each lambda to its remembered instance.
            ScaffoldKt.Scaffold(ComposeLambdas.composableLambda(-507315288, new ChatScreenContent(chatViewModel, topBarHeight, callViewModel, imagePreviewViewModel, listState, showScrollbar, ((byte)1)), composer1), null, ComposeLambdas.composableLambda(-1915041238, new ScreenContentLambda18(this.navigator, ((byte)1)), composer1), ComposeLambdas.composableLambda(237137683, new ScreenContentLambda20(this.navigator, this.index, this.firstFlow, this.seventhFlow, this.scope, this.title, this.secondFlow, this.eighthFlow, this.ninthFlow), composer1), 0f, null, style, null, composer1, 3462, 0x1B2);
            return Unit.INSTANCE;
        }

        // When nothing needs executing, the group's earlier output is kept as it is.
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
