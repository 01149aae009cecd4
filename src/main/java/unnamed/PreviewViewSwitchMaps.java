/*
 * Maps CameraX PreviewView ImplementationMode and ScaleType constants, by ordinal, to case numbers
 * starting at 1. Each array is sized from its enum's values() during class initialization, and
 * slots that are never assigned stay 0. Every assignment sits in its own try/catch for
 * NoSuchFieldError. A constant absent from the runtime enum then leaves its slot at 0 rather than
 * failing initialization.
 */
package unnamed;

import androidx.camera.view.PreviewView;

public abstract class PreviewViewSwitchMaps {
public static final int[] $SwitchMap$androidx$camera$view$PreviewView$ImplementationMode = new int[PreviewView.ImplementationMode.values().length];
public static final int[] $SwitchMap$androidx$camera$view$PreviewView$ScaleType;

static {
try {
$SwitchMap$androidx$camera$view$PreviewView$ImplementationMode[PreviewView.ImplementationMode.COMPATIBLE.ordinal()] = 1;
} catch (NoSuchFieldError ignored) {}
try {
$SwitchMap$androidx$camera$view$PreviewView$ImplementationMode[PreviewView.ImplementationMode.PERFORMANCE.ordinal()] = 2;
} catch (NoSuchFieldError ignored) {}
$SwitchMap$androidx$camera$view$PreviewView$ScaleType = new int[PreviewView.ScaleType.values().length];
try {
$SwitchMap$androidx$camera$view$PreviewView$ScaleType[PreviewView.ScaleType.FILL_END.ordinal()] = 1;
} catch (NoSuchFieldError ignored) {}
try {
$SwitchMap$androidx$camera$view$PreviewView$ScaleType[PreviewView.ScaleType.FILL_CENTER.ordinal()] = 2;
} catch (NoSuchFieldError ignored) {}
try {
$SwitchMap$androidx$camera$view$PreviewView$ScaleType[PreviewView.ScaleType.FILL_START.ordinal()] = 3;
} catch (NoSuchFieldError ignored) {}
try {
$SwitchMap$androidx$camera$view$PreviewView$ScaleType[PreviewView.ScaleType.FIT_END.ordinal()] = 4;
} catch (NoSuchFieldError ignored) {}
try {
$SwitchMap$androidx$camera$view$PreviewView$ScaleType[PreviewView.ScaleType.FIT_CENTER.ordinal()] = 5;
} catch (NoSuchFieldError ignored) {}
try {
$SwitchMap$androidx$camera$view$PreviewView$ScaleType[PreviewView.ScaleType.FIT_START.ordinal()] = 6;
} catch (NoSuchFieldError ignored) {}
}
}
