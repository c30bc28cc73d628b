// Stands in for the components runtime's ListPicker, written from its callers in Screen1.java: a
// button whose click fires BeforePicking, then offers Elements in a list dialog; a pick sets
// Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private List<?> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  void click() {
    EventDispatcher.dispatchEvent(form, this, "BeforePicking");
    String[] choices = new String[elements.size()];
    for (int i = 0; i < choices.length; i++) {
      choices[i] = String.valueOf(elements.get(i));
    }
    new AlertDialog.Builder(form).setItems(choices, (dialog, which) -> {
      selection = choices[which];
      EventDispatcher.dispatchEvent(form, this, "AfterPicking");
    }).show();
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }
}
