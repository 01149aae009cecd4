/*
 * Builds four lookup tables, one each for WorkInfo.State, BackoffPolicy, NetworkType and
 * OutOfQuotaPolicy, that map a constant's ordinal to a case number starting at 1 in the order
 * listed. Looking up by ordinal through these tables keeps the case numbers fixed even if the
 * runtime enum declares its constants in another order. Every table is filled once, during class
 * initialization.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public abstract class WorkEnumSwitchMaps {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;
    public static final int[] $SwitchMap$androidx$work$BackoffPolicy;
    public static final int[] $SwitchMap$androidx$work$NetworkType;
    public static final int[] $SwitchMap$androidx$work$OutOfQuotaPolicy;

    static {
        // Each table is sized by the runtime values() length, so any constant not listed here
        // keeps the default 0, which matches no numbered case.
        int[] stateMap = new int[WorkInfo.State.values().length];

        // NoSuchFieldError is swallowed so that a constant missing from the runtime enum leaves
        // its slot at 0 instead of failing class initialization.
        try {
            stateMap[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        // State cases run from ENQUEUED = 1 to CANCELLED = 6.
        $SwitchMap$androidx$work$WorkInfo$State = stateMap;

        int[] backoffMap = new int[BackoffPolicy.values().length];

        try {
            backoffMap[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            backoffMap[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$androidx$work$BackoffPolicy = backoffMap;

        // NetworkType maps five constants, NOT_REQUIRED = 1 through METERED = 5; any other network
        // type keeps 0.
        int[] networkMap = new int[NetworkType.values().length];

        try {
            networkMap[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            networkMap[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            networkMap[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            networkMap[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            networkMap[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$androidx$work$NetworkType = networkMap;

        int[] quotaMap = new int[OutOfQuotaPolicy.values().length];

        try {
            quotaMap[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            quotaMap[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$androidx$work$OutOfQuotaPolicy = quotaMap;
    }
}
