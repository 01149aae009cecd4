/*
 * Callback that submits the chat screen's current input. It captures the screen's context,
 * coroutine scope, overlays, Gson, shared preferences and a set of mutable states. Each call reads
 * the present text and label and forwards everything to AiChatScreenKt.submitChat, then returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvetra.mobile.ui.screens.AiChatScreenKt;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AiChatScreenContent implements Function0 {
   public final MutableState textState;
   public final MutableState labelState;
   public final Context context;
   public final CoroutineScope scope;
   public final OverlayList overlays;
   public final MutableState listState;
   public final Gson gson;
   public final SharedPreferences preferences;
   public final MutableState busyState;
   public final MutableState errorState;
   public final MutableState historyState;
   public final MutableState sessionState;
   public final MutableState settingsState;
   public final MutableState scrollState;
   public final MutableState dialogState;

   public AiChatScreenContent(MutableState textState, MutableState labelState, Context context, CoroutineScope scope, OverlayList overlays, MutableState listState, Gson gson, SharedPreferences preferences, MutableState busyState, MutableState errorState, MutableState historyState, MutableState sessionState, MutableState settingsState, MutableState scrollState, MutableState dialogState) {
      this.textState = textState;
      this.labelState = labelState;
      this.context = context;
      this.scope = scope;
      this.overlays = overlays;
      this.listState = listState;
      this.gson = gson;
      this.preferences = preferences;
      this.busyState = busyState;
      this.errorState = errorState;
      this.historyState = historyState;
      this.sessionState = sessionState;
      this.settingsState = settingsState;
      this.scrollState = scrollState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      MutableState textState = this.textState;
      // Text and label are read when the callback runs, not when it is built, so each submission
      // carries the latest values.
      String text = (String)textState.getValue();
      MutableState labelState = this.labelState;
      String label = (String)labelState.getValue();
      // submitChat receives both the state holders and the values just read from them, together
      // with every other captured dependency in constructor order.
      AiChatScreenKt.submitChat(this.context, this.scope, this.overlays, textState, labelState, this.listState, this.gson, this.preferences, this.busyState, this.errorState, this.historyState, this.sessionState, this.settingsState, this.scrollState, this.dialogState, text, label);
      return Unit.INSTANCE;
   }
}
