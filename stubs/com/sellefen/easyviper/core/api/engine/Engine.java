/*
 * Stand-in for the engine of the host program, which is not part of this
 * project: it only lets the services that the engine hosts be created.
 */
package com.sellefen.easyviper.core.api.engine;

/**
 * The engine that hosts the services.
 */
public interface Engine {

}
