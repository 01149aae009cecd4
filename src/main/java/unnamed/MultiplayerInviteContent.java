/*
 * Composable column body for sharing a room invite. It shows the invite code with a host or guest
 * prefix, then a chat section that picks a loader, an empty caption or a horizontal chat list from
 * pendingInvites. Hosts also get a friends section that picks a loader, a message or a
 * height-capped list from friendsList, while non-hosts get a caption that push invites are
 * unavailable. A null list value means loading and an empty list means nothing to show. Each
 * branch sits in its own keyed group, so switching between loading, empty and filled states
 * replaces the matching content.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.MpInvite;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MultiplayerInviteContent implements Function2 {
   public final boolean isHost;
   public final String inviteCode;
   public final CoroutineScope scope;
   public final String playerName;
   public final MpInvite invite;
   public final MutableValueCell pendingInvites;
   public final MutableValueCell hostedRooms;
   public final MutableValueCell friendsList;
   public final MutableValueCell inviteMessage;
   public final OverlayList onInvite;

   public MultiplayerInviteContent(boolean isHost, String inviteCode, CoroutineScope scope, String playerName, MpInvite invite, MutableValueCell pendingInvites, MutableValueCell hostedRooms, MutableValueCell friendsList, MutableValueCell inviteMessage, OverlayList onInvite) {
      this.isHost = isHost;
      this.inviteCode = inviteCode;
      this.scope = scope;
      this.playerName = playerName;
      this.invite = invite;
      this.pendingInvites = pendingInvites;
      this.hostedRooms = hostedRooms;
      this.friendsList = friendsList;
      this.inviteMessage = inviteMessage;
      this.onInvite = onInvite;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposeContextImpl composer = (ComposeContextImpl) obj;
      int changed = (Integer) obj2;
      int stateVersion = MultiplayerRoomScreenKt.stateVersion;
      // changed & 3 equal to 2 (e.g. changed 2 or 6) passes false to shouldRecompose; any other
      // low pair, such as 0, 1 or 3, passes true.
      boolean shouldRun = (changed & 3) != 2;
      if (composer.shouldRecompose(changed & 1, shouldRun)) {
         ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(
               new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 5)),
               VariantDispatcher.columnAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier materialized = ComposeLambdas.materializeModifier(composer, modifier);
         // No node can be emitted without an applier, so invalidApplier is called and rendering
         // aborts.
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         // First composition creates the column's layout node; recompositions reuse it.
         if (composer.inserting) {
            composer.createNode(LayoutNode.J0);
         } else {
            composer.useNode();
         }

         // Attaches the measure policy, composition locals, key hash and materialized modifier to
         // the new column node.
         MiscUtilsKt.updateRememberedValue(composer, measurePolicy, VariantDispatcher.bitmapVariant6);
         MiscUtilsKt.updateRememberedValue(composer, locals, VariantDispatcher.bitmapVariant5);
         MiscUtilsKt.updateRememberedValue(composer, keyHash, VariantDispatcher.bitmapVariant7);
         MiscUtilsKt.recordUnitValue(composer);
         MiscUtilsKt.updateRememberedValue(composer, materialized, VariantDispatcher.bitmapVariant4);
         boolean isHost = this.isHost;
         // Hosts and guests see different prefixes before the same invite code, which is shown in
         // a monospace font.
         UltraGalkaKt.Text__4IGK_g_2((isHost
               ? "Или просто скинь код: "
               : "Скинь другу код: ")
               .concat(this.inviteCode), null, 0L, 0L, null, null, FontFamilyDefaults.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 0, 0, 131006);
         TextWeight bold = TextWeight.Bold;
         UltraGalkaKt.Text__4IGK_g_2("Отправить в чат",
               ComposeLambdas.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, 196662, 0, 131036);
         ValueCell invites = this.pendingInvites;
         List chats = (List) invites.getValue();
         SlotMarker empty = Constants.DEFAULT;
         // A null chat list means chats are still loading, shown as a 24-unit loader.
         if (chats == null) {
            composer.startGroup(-816655483);
            GlassKt.DepLoader_iJQMabo(SizeModifiers.size(modifier, 24.0F), 0L, composer, 6, 2);
            composer.endGroup(false);
         } else {
            List currentChats = (List) invites.getValue();
            // A loaded but empty list shows a muted caption in the theme's caption style instead
            // of a row.
            if (currentChats.isEmpty()) {
               composer.startGroup(453600582);
               LocalKey themeKey = LocalsHolder.themeValues;
               TextStyleValue style = ((ThemeValues) composer.consume(themeKey)).typography.caption;
               UltraGalkaKt.Text__4IGK_g_2("Чатов пока нет",
                     null, ((ThemeValues) composer.consume(themeKey)).colorScheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     style, composer, 6, 0, 65530);
               composer.endGroup(false);
            } else {
               composer.startGroup(-816642671);
               SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 5));
               CoroutineScope scope = this.scope;
               boolean scopeChanged = composer.changed(scope);
               String playerName = this.playerName;
               boolean inputsChanged = scopeChanged | composer.changedInstance(playerName);
               MpInvite invite = this.invite;
               boolean anyChanged = inputsChanged | composer.changedInstance(invite);
               Object content = composer.rememberedValue();
               // The row content lambda is rebuilt on first composition or when the scope, player
               // name or invite instance changes, so taps act on current values; hostedRooms is
               // passed in but not compared.
               if (anyChanged || content == empty) {
                  ScreenActionLambda action = new ScreenActionLambda(invites, scope, playerName, invite, this.hostedRooms, (byte) 6);
                  composer.updateRememberedValue(action);
                  content = action;
               }
               // Chats are laid out horizontally with 6-unit spacing.
               DepLazy.LazyRow(null, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 495);
               composer.endGroup(false);
            }
         }
         // Only hosts get the push-to-friends section.
         if (isHost) {
            composer.startGroup(455993472);
            UltraGalkaKt.Text__4IGK_g_2("Друзьям пушем",
                  ComposeLambdas.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 196662, 0, 131036);
            composer.endGroup(false);
            ValueCell friends = this.friendsList;
            // A null friends list means still loading, shown with a larger 32-unit loader.
            if ((List) friends.getValue() == null) {
               composer.startGroup(-816557659);
               GlassKt.DepLoader_iJQMabo(SizeModifiers.size(modifier, 32.0F), 0L, composer, 6, 2);
               composer.endGroup(false);
            } else {
               List friendList = (List) friends.getValue();
               if (friendList.isEmpty()) {
                  composer.startGroup(-816553884);
                  // With no friends to invite, a message in inviteMessage replaces the default
                  // caption; when it is null the default is shown.
                  String message = (String) this.inviteMessage.getValue();
                  UltraGalkaKt.Text__4IGK_g_2(message == null
                        ? "Некого звать — все друзья уже тут, или их нет"
                        : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-816548218);
                  // Caps the friends list at 320 in height, so a long list scrolls inside the
                  // column.
                  UiModifier listModifier = SizeModifiers.heightRange(0.0F, 320.0F, 1, modifier);
                  Object content = composer.rememberedValue();
                  // The list content, which reads friendsList and onInvite, is created on first
                  // composition and reused as is afterwards.
                  if (content == empty) {
                     content = new MultiCaseLambda(friends, this.onInvite, (byte) 11);
                     composer.updateRememberedValue(content);
                  }
                  DepLazy.LazyList(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 805306374, 510);
                  composer.endGroup(false);
               }
            }
         } else {
            // On the non-host path an empty group is emitted before the caption's own group.
            composer.startGroup(362681116);
            composer.endGroup(false);
            composer.startGroup(456223461);
            LocalKey themeKey = LocalsHolder.themeValues;
            TextStyleValue style = ((ThemeValues) composer.consume(themeKey)).typography.caption;
            // Guests see a muted caption that push invites are unavailable on this server.
            UltraGalkaKt.Text__4IGK_g_2("Приглашения пушем на этом сервере недоступны.",
                  null, ((ThemeValues) composer.consume(themeKey)).colorScheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                  composer, 6, 0, 65530);
            composer.endGroup(false);
         }
         // Closes the column node opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
