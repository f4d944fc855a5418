/*
 * Holds shared ApiFeature constants, each built from a name and a long, plus a one-element array
 * around each for callers that take feature arrays.
 */
package ipc;

import features.ApiFeature;

public abstract class ApiFeatures {
	public static final ApiFeature FEATURE_CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
	public static final ApiFeature FEATURE_MODULE_INSTALL = new ApiFeature("moduleinstall", 7L);
	public static final ApiFeature[] FEATURES_CLIENT_TELEMETRY = {
		FEATURE_CLIENT_TELEMETRY
	};
	public static final ApiFeature[] FEATURES_MODULE_INSTALL = {
		FEATURE_MODULE_INSTALL
	};
	
}
