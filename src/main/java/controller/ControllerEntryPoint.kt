/*
 * Entry point through which services and receivers ask the app component for the player controller.
 */
package controller

interface ControllerEntryPoint
