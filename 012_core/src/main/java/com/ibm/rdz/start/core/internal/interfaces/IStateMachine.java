/*
 * Interface with no members, so implementing it adds no methods.
 */
package com.ibm.rdz.start.core.internal.interfaces;

public interface IStateMachine {
}
