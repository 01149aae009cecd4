/*
 * A job completion handler. When it runs, it resumes the parent job's completion with the child
 * node, finishing state and value it was built with, and it ignores the cause passed to invoke.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class CompletionNode extends JobNode {
   public final JobSupport parent;
   public final ChildNode node;
   public final FinishingState state;
   public final Object value;

   public CompletionNode(JobSupport owner, ChildNode node, FinishingState resumedState, Object next) {
      this.parent = owner;
      this.node = node;
      this.state = resumedState;
      this.value = next;
   }

   /**
    * Returning false means the handler runs when the job completes, not when it starts cancelling.
    */
   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      JobSupport._access$continueCompleting(this.parent, this.node, this.state, this.value);
   }
}
