/*
 * Composable item content, invoked with an item scope, a composer and a change mask. It emits a
 * box that fills the item, and inside it a column holding a lazy list, weighted to take the
 * remaining height, above a padded surface. The constructor only stores the list state, view
 * model, context, scope, Gson, preferences and a set of MutableState holders. invoke builds the
 * remembered list-content lambda from the view model, uiState and loadingState, and passes the
 * other values into the surface's composable lambda.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenContent3 implements Function3 {
  /**
   * Passed unchanged to lazyColumn as the list's state.
   */
  public final androidx.compose.foundation.lazy.b listState;
  public final OverlayList viewModel;
  public final MutableState uiState;
  public final MutableState loadingState;
  public final MutableState errorState;
  public final MutableState refreshState;
  public final DataState navigator;
  public final NavController dataStore;
  public final Context appContext;
  public final CoroutineScope coroutineScope;
  public final Gson gson;
  public final SharedPreferences preferences;
  public final MutableState favoritesState;
  public final MutableState historyState;
  public final MutableState settingsState;
  public final MutableState searchState;
  public final MutableState themeState;
  public final MutableState downloadState;

  public SettingsScreenContent3(androidx.compose.foundation.lazy.b listState, OverlayList viewModel, MutableState uiState, MutableState loadingState,
                                MutableState errorState, MutableState refreshState, DataState navigator,
                                NavController dataStore, Context appContext, CoroutineScope coroutineScope, Gson gson,
                                SharedPreferences preferences, MutableState favoritesState, MutableState historyState,
                                MutableState settingsState, MutableState searchState, MutableState themeState,
                                MutableState downloadState) {
    this.listState = listState;
    this.viewModel = viewModel;
    this.uiState = uiState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.refreshState = refreshState;
    this.navigator = navigator;
    this.dataStore = dataStore;
    this.appContext = appContext;
    this.coroutineScope = coroutineScope;
    this.gson = gson;
    this.preferences = preferences;
    this.favoritesState = favoritesState;
    this.historyState = historyState;
    this.settingsState = settingsState;
    this.searchState = searchState;
    this.themeState = themeState;
    this.downloadState = downloadState;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    BoxScope2 itemScope = (BoxScope2) o;
    ValueConverter composer = (ValueConverter) o1;
    int changed = (Integer) o2;
    itemScope.getClass();
    // Bit values 4 and 2 record whether the composer saw itemScope change, and they are filled in
    // only when the caller left both bits clear.
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
    }
    // Skipping is possible only when the masked bits equal 18: changed = 18 (value 16 plus bit 2,
    // set above when itemScope did not change) gives shouldRun false, while changed = 20 gives 20
    // & 19 = 16, so the body runs.
    boolean shouldRun = (changed & 0x13) != 18;
    int force = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    boolean execute = composerImpl.shouldExecute(force, shouldRun);
    NodeApplier applier = composerImpl.applier;
    if (execute) {
      // Outer box filling the item, holding a column with the list and a surface below it.
      FillElement fillModifier = SizeModifiers.fillModifier;
      Modifier boxModifier = ComposeLambdas.withItemScope(fillModifier, itemScope);
      BoxPolicy boxPolicy = BoxMeasurePolicies.policyFor(ComposeUiDefaults.boxAlignment, false);
      // Each node receives a key hash taken from the composer's compound key at the point where
      // the node is emitted.
      int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalMap boxLocalMap = composerImpl.currentLocalMap();
      Modifier boxMaterialized = ComposeLambdas.materialize(composerImpl, boxModifier);
      UiNodeFactory.Companion.getClass();
      // A null applier never reaches node creation: the helper call is followed by throw null,
      // which raises NullPointerException.
      if (applier == null) {
        ComposeErrors.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      boolean inserting = composerImpl.inserting;
      NodeConstructor constructor = LayoutNode.J0;
      // On first composition a new node is created; on later passes the existing node is reused
      // and only its properties are updated.
      if (inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeUiDefaults.setMeasurePolicy;
      // The measure policy, local map, key hash and modifier are set on the box node in the same
      // order that the column node uses below.
      NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = ComposeUiDefaults.setLocalMap;
      NodeUpdates.set(composerImpl, boxLocalMap, setLocalMap);
      Integer boxKeyHashValue = boxKeyHash;
      NodeSetter setKeyHash = ComposeUiDefaults.setKeyHash;
      NodeUpdates.set(composerImpl, boxKeyHashValue, setKeyHash);
      NodeUpdates.applyKeyHash(composerImpl);
      NodeSetter setModifier = ComposeUiDefaults.setModifier;
      NodeUpdates.set(composerImpl, boxMaterialized, setModifier);
      // The column arranges its children from the top and aligns them at the start.
      ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ComposeUiDefaults.startAlignment, composerImpl, 0);
      int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalMap columnLocalMap = composerImpl.currentLocalMap();
      Modifier columnMaterialized = ComposeLambdas.materialize(composerImpl, fillModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
      NodeUpdates.set(composerImpl, columnLocalMap, setLocalMap);
      NodeKeys.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
      NodeUpdates.set(composerImpl, columnMaterialized, setModifier);
      // A weight of 1 with fill lets the list take the column height that the surface leaves free.
      Modifier listModifier = SizeModifiers.fill(new WeightElement(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
      ContentPadding contentPadding = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);
      SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5));
      // The list-content lambda is created once, when the slot still holds the empty marker, and
      // stored, so later passes get the same instance back.
      Object remembered = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      OverlayList viewModel = this.viewModel;
      MutableState uiState = this.uiState;
      MutableState loadingState = this.loadingState;
      if (remembered == empty) {
        remembered = new StateUpdater(viewModel, uiState, loadingState, (byte) 1);
        composerImpl.updateRememberedValue(remembered);
      }
      Function1 listContent = (Function1) remembered;
      LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, listContent, composerImpl, 805331328, 488);
      // The surface fills the width, is padded 12 and 4, and gets a further 84 in the last padding
      // slot.
      Modifier surfaceModifier = ComposeLambdas.paddingWithDefaults(ComposeLambdas.padding(SizeModifiers.fill(EmptyModifier.INSTANCE, 1.0F), 12.0F, 4.0F), 0.0F, 0.0F, 0.0F, 84.0F, 7);
      DeferredModeFactory themeLocal = LocalsHolder.themeLocal;
      // Shape and surface color are both read from the current theme, and the surface content is a
      // keyed composable lambda that carries the remaining state holders, the navigator, the
      // context, the scope, Gson and the preferences.
      Surfaces.surface(surfaceModifier, ((ThemeValues) composerImpl.consume(themeLocal)).shapes.defaultShape,
          ContentColor.resolveColor(((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.surfaceColor, 0L, composerImpl, 0, 14),
          ContentColor.elevation(0.0F), null,
          ComposeLambdas.composableLambda(348277506, new ComposeContent(errorState, refreshState, navigator, dataStore,
              appContext, coroutineScope, this.gson, preferences, favoritesState, historyState, viewModel, uiState,
              settingsState, loadingState, searchState, themeState, downloadState), composerImpl),
          composerImpl, 196614, 16);
      // The two end calls close the column node and then the box node, matching the two
      // startReusableNode calls.
      composerImpl.end(true);
      composerImpl.end(true);
    } else {
      // When execution is skipped, the composer jumps over this group and keeps what it emitted
      // before.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
