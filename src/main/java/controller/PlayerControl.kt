/*
 * The player controller as the app component hands it out.
 */
package controller

interface PlayerControl
