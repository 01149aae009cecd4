/*
 * Routes Handler messages to one of four behaviours picked by the byte given at construction,
 * casting the shared target to the type that behaviour needs. Kind 0 flushes pending
 * iteration-finished events to listeners, kind 1 asks a session binder to flush its command queue,
 * kind 2 refreshes a session's player info, and any other kind drives an export pipeline through
 * start, exporter queueing, draining, ending and progress. Every branch reports the message as
 * handled, except an unknown what in the pipeline branch, which returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import androidx.media3.transformer.ExportException;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher implements Handler.Callback {
   /**
    * Selects the branch in handleMessage; target must be the type that branch casts to, or a
    * ClassCastException follows.
    */
   public final byte switching_field;
   public final Object target;

   public CallbackDispatcher(byte kind, Object target) {
      this.switching_field = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      byte kind = this.switching_field;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ListenerRegistry registry = (ListenerRegistry) target;
            // A copy-on-write set is iterated over a snapshot, so listeners added or removed by a
            // callback do not disturb this pass.
            for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) registry.listeners) {
               IterationFinishedCallback callback = registry.iterationFinishedEvent;
               if (!entry.released && entry.needsIterationFinishedEvent) {
                  Flags flags = entry.flagsBuilder.build();
                  // The builder is replaced and the flag cleared before the callback runs, so
                  // events raised during the callback collect for a later pass.
                  entry.flagsBuilder = new FlagsBuilder();
                  entry.needsIterationFinishedEvent = false;
                  callback.onIterationFinished(entry.listener, flags);
               }

               // When another message 0 is already queued the pass stops early; entries not yet
               // visited keep their pending flag.
               if (registry.handlerWrapper.handler.hasMessages(0)) {
                  break;
               }
            }

            return true;
         }
         case 1: {
            ToStringHelper holder = (ToStringHelper) target;
            if (message.what == 1) {
               try {
                  Connection connection = (Connection) holder.controller;
                  connection.sessionBinder.flushCommandQueue(connection.controllerStub);
               } catch (RemoteException e) {
                  androidx.media3.common.util.Log.w("MCImplBase", "Error in sending flushCommandQueue");
               }
            }

            return true;
         }
         case 2: {
            SessionHandlerHolder holder = (SessionHandlerHolder) target;
            if (message.what == 1) {
               PlayerSessionImpl session = holder.session;
               session.updatePlayerInfo(false, session.playerInfo);
            }

            return true;
         }
         default: {
            ExportPipeline pipeline = (ExportPipeline) target;
            // Once released, only end (3) and progress (4) messages still run; others are dropped
            // yet reported as handled.
            if (!pipeline.released || message.what == 3 || message.what == 4) {
               try {
                  switch (message.what) {
                     case 0:
                        ArrayList loaders = pipeline.assetLoaders;
                        for (int i = 0; i < loaders.size(); i++) {
                           ((StartableLoader) loaders.get(i)).start();
                        }
                        break;
                     case 1:
                        SampleExporter exporter = (SampleExporter) message.obj;
                        pipeline.sampleExporters.add(exporter);
                        // Only an exporter added while no drain is scheduled posts message 2;
                        // later ones just join the list.
                        if (!pipeline.drainScheduled) {
                           pipeline.internalHandler.sendEmptyMessage(2);
                           pipeline.drainScheduled = true;
                        }
                        break;
                     case 2:
                        pipeline.drainExports();
                        break;
                     case 3:
                        pipeline.endInternal(message.arg1, (ExportException) message.obj);
                        break;
                     case 4:
                        pipeline.updateProgress((ProgressHolder) message.obj);
                        break;
                     default:
                        return false;
                  }
               } catch (ExportException e) {
                  // Any failure ends the pipeline with code 2; runtime errors are first wrapped as
                  // unexpected export exceptions.
                  pipeline.endInternal(2, e);
               } catch (RuntimeException e) {
                  pipeline.endInternal(2, ExportException.createForUnexpected(e));
               }
            }

            return true;
         }
      }
   }
}
