package io.zaldatec.alimom8787.Libyalin1;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;

import kawa.lib.strings;

/**
 * The frame of one Web_Viewer1$PageLoaded call. It holds the sanitized $url, and its five link
 * tests read it when runtime.processOrDelayed calls them: wa.me, tel: and whatsapp are the first
 * group, sms: and mailto the second.
 */
public class Screen1$PageLoadedFrame extends ModuleBody
{
  public Object $url;
  public final ModuleMethod containsWaMe;
  public final ModuleMethod containsTel;
  public final ModuleMethod containsWhatsapp;
  public final ModuleMethod containsSms;
  public final ModuleMethod containsMailto;

  public Screen1$PageLoadedFrame()
  {
    this.containsWaMe = new ModuleMethod(this, 1, null, 0);
    this.containsTel = new ModuleMethod(this, 2, null, 0);
    this.containsWhatsapp = new ModuleMethod(this, 3, null, 0);
    this.containsSms = new ModuleMethod(this, 4, null, 0);
    this.containsMailto = new ModuleMethod(this, 5, null, 0);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        return urlContains("wa.me", Screen1.posTextText262256);
      case 2:
        return urlContains("tel:", Screen1.posTextText262367);
      case 3:
        return urlContains("whatsapp", Screen1.posTextText262482);
      case 4:
        return urlContains("sms:", Screen1.posTextText262941);
      case 5:
        return urlContains("mailto", Screen1.posTextText263054);
      default:
        return super.applyN(method, args);
    }
  }

  /**
   * The block test "url contains text". An unbound $url signals the same runtime error as in
   * Screen1.
   */
  Object urlContains(String text, PairWithPosition types)
    throws Throwable
  {
    return runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(this.$url instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.symUrlVariable), " is not bound in the current context"), "Unbound Variable")
        : this.$url, text), types, "contains");
  }
}
