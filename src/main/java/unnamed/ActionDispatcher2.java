/*
 * Packs many small no-argument actions into one Function0: the constructor stores a kind byte and
 * one target object, and invoke switches on kind, casts the target to the type that case needs and
 * runs that case's body. Each case either returns a computed value or does side effects and
 * returns Unit.INSTANCE. Callers must pair each kind with a target of the matching type, or the
 * cast throws ClassCastException. Kinds without a case of their own run the default branch, which
 * saves state into a Bundle. The private rethrow helper lets the reflection case pass checked
 * exceptions out of invoke.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.FavoritesManager;
import com.calvetra.mobile.HistoryManager;
import com.calvetra.mobile.ProfileFragment;
import com.calvetra.mobile.plugins.LuaPluginRuntime;
import com.calvetra.mobile.ui.screens.MultiplayerRoomLaunchFunction;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Chooses the branch of invoke; 0 to 28 each have a case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final byte kind;
    /**
     * Sole input to every case; its runtime type must match the cast made by the case that kind
     * selects.
     */
    public final Object target;

    public ActionDispatcher2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        byte kind = this.kind;
        // Result of the reflection check in case 27; it starts true and is cleared only when that
        // case rejects the method.
        boolean flag = true;
        switch (kind) {
            case 0:
                // Reads the holder's state once and returns the PackedValue itself, not its packed
                // long.
                PackedValue value = (PackedValue) ((PackedValueHolder) obj).state.getValue();
                long packed = value.packed;
                return value;

            case 1:
                // Cases 1, 4, 13, 24 and 25 hand the target to a static method of its own class
                // and return whatever that method returns.
                return FavoritesManager.createLockManager((FavoritesManager) obj);

            case 2:
                ((FocusRequesterState) obj).onUpdate();
                return Unit.INSTANCE;

            case 3:
                View view = ColorFactory.requireView((androidx.compose.foundation.text.handwriting.a) obj);
                // Devices at API level 34 or higher get HandwritingHandlerApi34, older ones
                // HandwritingHandler, both wrapping the view resolved from the target.
                return (Build.VERSION.SDK_INT >= 34) ? new HandwritingHandlerApi34(view) : new HandwritingHandler(view);

            case 4:
                return HistoryManager.createLockManager((HistoryManager) obj);

            case 5:
                coil3.b loaderSource = (coil3.b) obj;
                CacheSizeBuilder cacheBuilder = new CacheSizeBuilder();
                Context appContext = loaderSource.a;
                // Default fraction passed to the cache builder; a low-RAM device lowers it to
                // 0.15, and any exception while querying ActivityManager is swallowed so 0.2
                // stays.
                double fraction = 0.2;
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    // getClass on a null service throws NullPointerException, which the catch
                    // absorbs, leaving the fraction at 0.2.
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15;
                    }
                } catch (Exception ignored) {
                }
                cacheBuilder.setSizeFraction(fraction, appContext);
                return cacheBuilder.build();

            case 6:
                Object systemService = ((View) ((ViewOwner) obj).view).getContext().getSystemService("input_method");
                // Cases 6 and 7 use getClass as a null check, so a missing input method service
                // throws NullPointerException instead of returning null.
                systemService.getClass();
                return (InputMethodManager) systemService;

            case 7:
                Object service = ((ViewInputMethodAccess) obj).view.getContext().getSystemService("input_method");
                service.getClass();
                return (InputMethodManager) service;

            case 8:
                ComposeState composeState = (ComposeState) obj;
                // The saveable is dismissed only while the policy state reads false; a null
                // saveable is skipped.
                if (!((Boolean) composeState.policy.getValue()).booleanValue()) {
                    Dismissible d = composeState.saveable;
                    if (d != null) {
                        d.dismiss();
                    }
                }
                return Unit.INSTANCE;

            case 9:
                return ((GridLayoutSnapshot) ((androidx.compose.foundation.lazy.grid.b) obj).e.getValue()).entries;

            case 10:
                TaskScope job = ((androidx.compose.foundation.lazy.layout.d) obj).j;
                if (job != null) {
                    ScopeUtils.release(job);
                }
                return Unit.INSTANCE;

            case 11:
                InputTarget rootView = (InputTarget) obj;
                // The false argument makes this a connection for a view that is not a full editor.
                return new BaseInputConnection(rootView.view, false);

            case 12:
                ValuesStore staleObjects = ((androidx.compose.ui.platform.e.a) obj).a.c;
                // A disposed store is left alone; otherwise a second enter is reported through
                // ErrorReporter.fail, and the entered flag is set only after onEnter returns.
                if (!staleObjects.disposed) {
                    if (staleObjects.entered) {
                        ErrorReporter.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    staleObjects.onEnter();
                    staleObjects.entered = true;
                }
                return Unit.INSTANCE;

            case 13:
                return LuaPluginRuntime.initLua((LuaPluginRuntime) obj);

            case 14:
                return ((androidx.compose.material3.a0) obj).f_2.e.getValue() != SheetValue.Hidden;

            case 15:
                SubtreeInvalidator invalidator = (SubtreeInvalidator) obj;
                invalidator.isScheduled = false;
                // Gathers matching nodes from both pending lists; being a set, a node reached from
                // several entries gets onUpdate once.
                HashSet hashSet = new HashSet();
                NodeVector pendingSiblings = invalidator.pendingSibling;
                if (pendingSiblings != null) {
                    Object[] objArr = pendingSiblings.items;
                    int size = pendingSiblings.size;
                    // pendingSibling and pendingParent are parallel: the key at index i of the
                    // parent vector goes with the layout node at index i.
                    for (int i = 0; i < size; i++) {
                        LayoutNode layoutNode = (LayoutNode) objArr[i];
                        NodeVector parents = invalidator.pendingParent;
                        if (parents == null) {
                            parents = new NodeVector(null);
                            invalidator.pendingParent = parents;
                        }
                        NodeKey key = (NodeKey) parents.elementAt(i);
                        if (layoutNode.w0.f.isAttached()) {
                            SubtreeInvalidator.visitMatchingNodes(layoutNode.w0.f, key, hashSet);
                        }
                    }
                    // Both parallel vectors are emptied together so their indexes stay aligned for
                    // the next pass; detached nodes skipped above are dropped too.
                    pendingSiblings.clear();
                    NodeVector parentsToClear = invalidator.pendingParent;
                    if (parentsToClear != null) {
                        parentsToClear.clear();
                    }
                }
                NodeVector pendingNodes = invalidator.pendingNode;
                if (pendingNodes != null) {
                    Object[] objArr2 = pendingNodes.items;
                    int size2 = pendingNodes.size;
                    for (int i2 = 0; i2 < size2; i2++) {
                        // Same pairing as above: the entry at index i2 of pendingNode uses the key
                        // at index i2 of pendingChild.
                        ModifierNode modifierNode = (CompatNode) objArr2[i2];
                        NodeVector children = invalidator.pendingChild;
                        if (children == null) {
                            children = new NodeVector(null);
                            invalidator.pendingChild = children;
                        }
                        NodeKey key2 = (NodeKey) children.elementAt(i2);
                        if (modifierNode.isAttached()) {
                            SubtreeInvalidator.visitMatchingNodes(modifierNode, key2, hashSet);
                        }
                    }
                    pendingNodes.clear();
                    NodeVector childrenToClear = invalidator.pendingChild;
                    if (childrenToClear != null) {
                        childrenToClear.clear();
                    }
                }
                // onUpdate runs only after both lists are drained, so every update sees the
                // pending vectors already cleared.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    CompatNode modifierNode2 = (CompatNode) it.next();
                    modifierNode2.onUpdate();
                }
                return Unit.INSTANCE;

            case 16:
                MultiplayerRoomLaunchFunction multiplayerRoomLaunchFunction = (MultiplayerRoomLaunchFunction) obj;
                int zero = MultiplayerRoomScreenKt.ZERO;
                multiplayerRoomLaunchFunction.invoke();
                return Unit.INSTANCE;

            case 17:
                MultiplayerRoomLaunchFunction multiplayerRoomLaunchFunction2 = (MultiplayerRoomLaunchFunction) obj;
                int zero2 = MultiplayerRoomScreenKt.ZERO;
                multiplayerRoomLaunchFunction2.invoke();
                return Unit.INSTANCE;

            case 18:
                return ((androidx.compose.ui.input.nestedscroll.a) obj).d;

            case 19:
                return ((androidx.compose.ui.input.nestedscroll.b) obj).s0();

            case 20:
                return (ImageState) ((coil3.c) obj).a.d.getValue();

            case 21:
                SingletonSerializer serializer = (SingletonSerializer) obj;
                // Builds a descriptor named kotlin.Unit of the object kind with no element
                // schemas; the InspectorFunction of kind 20 receives the serializer.
                return TextSizeFactory.buildDescriptor("kotlin.Unit", DescriptorKinds.objectKind, new Schema[0], new InspectorFunction((byte) 20, serializer));

            case 22:
                return (Float) obj;

            case 23:
                BaseClassSerializer polymorphic = (BaseClassSerializer) obj;
                // Describes the serializer under the fixed name kotlinx.serialization.Polymorphic,
                // then binds it to the base class; a null base class throws NullPointerException
                // at getClass.
                ClassDescriptor descriptor = TextSizeFactory.buildDescriptor("kotlinx.serialization.Polymorphic", OptionMode.PRIMARY, new Schema[0], new InspectorFunction((byte) 26, polymorphic));
                KClass baseClass = polymorphic.baseClass;
                baseClass.getClass();
                return new ClassBoundDescriptor(descriptor, baseClass);

            case 24:
                return EmojiTileHandler.create((EmojiTileHandler) obj);

            case 25:
                return ProfileFragment.launchAvatarPickerForResult((ProfileFragment) obj);

            case 26:
                PositionDispatcher dispatcher = (PositionDispatcher) obj;
                // The pending reference is cleared before dispatching, so it is already null while
                // dispatch runs.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                // The finally block ends the trace section even when dispatch throws, keeping
                // beginSection and endSection paired.
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;

            case 27:
                try {
                    // Both classes are loaded through the target's class loader; a missing class
                    // or method raises an exception that rethrow passes on unchanged.
                    ClassLoader classLoader = ((ExtensionsLoader) obj).classLoader;
                    Class<?> loadedClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    loadedClass.getClass();
                    Method method = loadedClass.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> loadedClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    loadedClass2.getClass();
                    method.getClass();
                    // Yields true only when getWindowExtensions is public and its declared return
                    // type is exactly the loaded WindowExtensions class; a subtype or non-public
                    // method gives false.
                    if (!method.getReturnType().equals(loadedClass2) || !Modifier.isPublic(method.getModifiers())) {
                        flag = false;
                    }
                    return flag;
                } catch (Throwable e) {
                    throw rethrow(e);
                }

            case 28:
                ValueHolder holder = (ValueHolder) obj;
                ScrollSpec scrollSpec = holder.spec;
                Object scrollValue = holder.value;
                // With a value present, the spec's transform is called with the holder and that
                // value; without one, throwIllegalArgument gets the message below.
                if (scrollValue != null) {
                    return ((Function2) scrollSpec.transform).invoke(holder, scrollValue);
                }
                TypedAdapter.throwIllegalArgument("Value should be initialized");
                return null;

            default:
                SavedStateWriter savedStateRegistryController = ((SavedStateOwnerDelegate) obj).savedStateController;
                if (savedStateRegistryController != null) {
                    Map emptyMap = kotlin.collections.c.emptyMap();
                    Pair[] pairs;
                    if (emptyMap.isEmpty()) {
                        pairs = new Pair[0];
                    } else {
                        ArrayList list = new ArrayList(emptyMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                            list.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
                        }
                        pairs = (Pair[]) list.toArray(new Pair[0]);
                    }
                    Bundle bundle = ArrowIcons.bundleOf(Arrays.copyOf(pairs, pairs.length));
                    // The controller writes into the fresh bundle; a bundle left empty gives null,
                    // so callers see null both without a controller and when nothing was saved.
                    savedStateRegistryController.performSave(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
        // the branch as ended.
        throw (T) thrown;
    }
}
