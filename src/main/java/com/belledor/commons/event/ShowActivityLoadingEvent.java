/*
 * Carries no data; receiving an instance of this type is the whole signal.
 */
package com.belledor.commons.event;

public class ShowActivityLoadingEvent {
}
