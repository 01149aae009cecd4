/*
 * Compose callback shared by five screens. The byte $r8$classId, fixed at construction, picks
 * which screen function receives the captured $text, the incoming ValueConverter and recomputed
 * change flags. Each call returns Unit.INSTANCE.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.AiChatScreenKt;
import com.calvetra.mobile.ui.screens.AppIconScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.NftScreenKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
    public final byte $r8$classId;
    public final int $$changed;
    public final String $text;

    public ScreenContentLambda7(String str, int i, byte b) {
        this.$r8$classId = b;
        this.$text = str;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls MarkdownView, 1 renderIconTitle, 2 InfoText and 3 SectionHeader; any other id
        // falls through to sectionTitle.
        byte b = this.$r8$classId;
        ValueConverter valueConverter = (ValueConverter) obj;
        ((Integer) obj2).intValue();
        String str = this.$text;
        int i = this.$$changed;
        switch (b) {
            case 0:
                // Each branch ORs 1 into the captured $$changed before updateChangedFlags, so 6 is
                // passed in as 7 and an odd value is unchanged.
                AiChatScreenKt.MarkdownView(str, valueConverter, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                AppIconScreenKt.renderIconTitle(str, valueConverter, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                MultiplayerLobbyScreenKt.InfoText(str, valueConverter, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                NftScreenKt.SectionHeader(str, valueConverter, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                PluginsScreenKt.sectionTitle(str, valueConverter, ComposeUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
