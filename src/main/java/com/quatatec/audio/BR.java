package com.quatatec.audio;

/**
 * Binding variable ids, as the data binding plugin generates them: the names the app's layouts
 * declare, in alphabetical order after _all, matching the mappers' InnerBrLookup tables.
 */
public class BR {
  public static final int _all = 0;

  public static final int album = 1;

  public static final int clickListener = 2;

  public static final int musicBean = 3;

  public static final int viewModel = 4;
}
