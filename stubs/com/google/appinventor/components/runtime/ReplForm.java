// Stand-in for App Inventor's ReplForm, the form of the live-testing companion; components only test for it.
package com.google.appinventor.components.runtime;

public abstract class ReplForm extends Form {
}
