package com.cisco.veop.client.screens;

import com.cisco.veop.sf_ui.utils.DialogUtils;
import com.misr.etisalattv.R;

/**
 * The entries of the cloud-DVR up-sell overlay shown when the recording space is full: its title (with the disk
 * quota), upgrade, clean up, record anyway, cancel.
 */
public enum UpsellCDVRType {
    UPSELL_CDVR_TITLE(0),
    UPSELL_CDVR_UPGRADE(R.string.DIC_UPSELL_CDVR_UPGRADE),
    UPSELL_CDVR_CLEAN_UP_STORAGE(R.string.DIC_UPSELL_CDVR_CLEAN_UP_STORAGE),
    UPSELL_CDVR_RECORD_ANYWAY(R.string.DIC_UPSELL_CDVR_RECORD_ANYWAY),
    UPSELL_CDVR_CANCEL_RECORDINGS(R.string.DIC_CANCEL);

    public final int titleResourceId;

    UpsellCDVRType(int titleResourceId) {
        this.titleResourceId = titleResourceId;
    }

    private DialogUtils.Builder mDiskQuotaDescriptor;

    public void setDiskQuotaDescriptor(DialogUtils.Builder diskQuotaDescriptor) {
        mDiskQuotaDescriptor = diskQuotaDescriptor;
    }

    public DialogUtils.Builder getDiskQuotaDescriptor() {
        return mDiskQuotaDescriptor;
    }
}
