/*
 * Ties a contribution id to the content provider class and UI provider class, which together
 * render one kind of step dialog.
 */
package com.ibm.rdz.start.ui.dialogs.content;

public class StepDialogContribution {
  
  private final String id;
  private final Class<IStepDialogContentProvider> contentProvider;
  private final Class<IStepDialogUIProvider> uiProvider;
  
  /**
   * The classes are only stored; nothing here checks them or creates instances.
   */
  public StepDialogContribution(String id, Class<IStepDialogContentProvider> contentProvider, Class<IStepDialogUIProvider> uiProvider) {
    this.id = id;
    this.contentProvider = contentProvider;
    this.uiProvider = uiProvider;
  }
  
  public String getId() {
    return id;
  }
  public Class<IStepDialogContentProvider> getContentProvider() {
    return contentProvider;
  }
  public Class<IStepDialogUIProvider> getUiProvider() {
    return uiProvider;
  }
  

}
