package com.cisco.veop.client.screens;

import com.cisco.veop.sf_ui.utils.DialogUtils;

/**
 * The entries of the cloud-DVR up-sell overlay shown when the recording space is full: its title (with the disk
 * quota), upgrade, clean up, record anyway, cancel.
 */
public enum UpsellCDVRType {
    UPSELL_CDVR_TITLE,
    UPSELL_CDVR_UPGRADE,
    UPSELL_CDVR_CLEAN_UP_STORAGE,
    UPSELL_CDVR_RECORD_ANYWAY,
    UPSELL_CDVR_CANCEL_RECORDINGS;

    private DialogUtils.Builder mDiskQuotaDescriptor;

    public void setDiskQuotaDescriptor(DialogUtils.Builder diskQuotaDescriptor) {
        mDiskQuotaDescriptor = diskQuotaDescriptor;
    }

    public DialogUtils.Builder getDiskQuotaDescriptor() {
        return mDiskQuotaDescriptor;
    }
}
