// Stand-in for the update service's SDK (not rebuilt here): a newer version that the service knows.
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {
    private String downloadURL;
    private String buildUpdateDescription;
    private boolean needForceUpdate;

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }
}
