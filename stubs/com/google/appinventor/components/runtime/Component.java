/*
 * Stand-in for the component runtime's Component (see README: stubs/com/google/appinventor): the
 * type of every component and of the form.
 */
package com.google.appinventor.components.runtime;

public interface Component
{
}
