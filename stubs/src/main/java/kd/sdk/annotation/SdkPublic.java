package kd.sdk.annotation;

/**
 * Stand-in for the platform's SDK marker annotation; the platform provides the real one.
 */
public @interface SdkPublic {
}
