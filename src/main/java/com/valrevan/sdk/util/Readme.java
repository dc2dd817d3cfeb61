/*
 * Declares an interface with no members, so implementers gain no methods.
 */
package com.valrevan.sdk.util;

public interface Readme {
}
