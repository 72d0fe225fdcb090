// Stand-in for LitePal (served by no registry here): the base class of the app's models.
package org.litepal.crud;

public class LitePalSupport {
}
