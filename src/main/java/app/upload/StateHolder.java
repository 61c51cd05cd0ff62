/*
 * Holds one PaperUploadApi in the final field state, set once by the constructor.
 */
package app.upload;

import papers.upload.PaperUploadApi;

public final class StateHolder {
    public final PaperUploadApi state;

    public StateHolder(PaperUploadApi paperUploadApi) {
        this.state = paperUploadApi;
    }
}
