/*
 * Holds three static ApiFeature constants, each built once at class load from a feature name
 * string and a long value, so every caller shares the same feature objects.
 */
package passkey.features;

import api.ApiFeature;

public abstract class PasskeyFeatures {
    public static final ApiFeature userVerifyingCredentialFeature = new ApiFeature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
    public static final ApiFeature userVerifyingPlatformFeature = new ApiFeature("is_user_verifying_platform_authenticator_available", 1L);
    public static final ApiFeature privilegedListCredentialsFeature = new ApiFeature("privileged_api_list_credentials", 2L);
}
