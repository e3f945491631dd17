/*
 * Groups the binder interfaces that feed the guide icons; each exposes only the program state its
 * own icon needs, such as the advisory type or the recording flags.
 */
package com.cisco.veop.client.widgets.guide.icons;

public class GuideIconBinderContainer {

    /**
     * Shared empty parent type, so every icon's bindToProgram takes one parameter type and casts
     * it to its own binder.
     */
    protected interface AuroraIconBinderInterface {
    }

    public interface AgeAdvisoryIconBinder extends AuroraIconBinderInterface {
        GuideAgeAdvisoryIcon.AdvisoryType getAdvisoryType();
    }

    public interface EntitlementStateIconBinder extends AuroraIconBinderInterface {
        boolean isEntitled();
    }

    public interface PurchaseStateIconIconBinder extends AuroraIconBinderInterface {
        boolean isPurchasable();
    }

    public interface RecordingStateIconBinder extends AuroraIconBinderInterface {
        boolean isRecording();

        boolean isRecordingScheduled();

        boolean isRecordingCompleted();
    }

    public interface RestartStateIconBinder extends AuroraIconBinderInterface {
        boolean isRestartAvailable();
    }
}
