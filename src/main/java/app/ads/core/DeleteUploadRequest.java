/*
 * Describes a DELETE request for one upload. It adds a null check on uploadId to the base argument
 * checks, sends uploadId as a query parameter and carries no body.
 */
package app.ads.core;

import java.util.Map;

/**
 * 删除断点续传
 */
public final class DeleteUploadRequest extends BaseRequest {

    public String uploadId;

    public DeleteUploadRequest(String store, String bucket, String uploadId) {
        super(store, bucket);
        this.uploadId = uploadId;
    }

    @Override
    public void checkArgs() throws ApiError {
        super.checkArgs();
        if (uploadId == null) {
            throw new ApiError(ErrorCode.INVALID_ARGUMENT.code,
                    "uploadID must not be null");
        }
    }

    @Override
    public Map<String, String> getQueryParams() {
        // Writes into the inherited queryParams map and returns that same map, so calling this
        // again overwrites the same key.
        queryParams.put("uploadId", uploadId);
        return queryParams;
    }

    @Override
    public String getMethod() {
        return "DELETE";
    }

    /**
     * @return always null
     */
    @Override
    public RequestBody getBody() {
        return null;
    }
}
