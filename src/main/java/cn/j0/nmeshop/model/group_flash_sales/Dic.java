/*
 * Plain holder for one dictionary entry: a code, an id, a group id, a value and a name in three
 * variants, each read and written through its own accessor with no checks.
 */
package cn.j0.nmeshop.model.group_flash_sales;

public class Dic {
  private   String  dictionaryCode;
  private String dictionaryId;
  private String groupId;
  private String dictionaryName;
  private String dictionaryNameMn;

  /**
   * These accessors come before the field they use, which Java allows because the order of
   * declarations in a class does not limit access from methods.
   */
  public String getDictionaryNameSlf() {
    return dictionaryNameSlf;
  }

  public void setDictionaryNameSlf(String dictionaryNameSlf) {
    this.dictionaryNameSlf = dictionaryNameSlf;
  }

  /**
   * Like dictionaryNameMn, this variant is kept separately and is not filled from dictionaryName
   * when missing.
   */
  private String dictionaryNameSlf;
  private String dictionaryValue;

  public String getDictionaryId() {
    return dictionaryId;
  }

  public void setDictionaryId(String dictionaryId) {
    this.dictionaryId = dictionaryId;
  }

  public String getGroupId() {
    return groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public String getDictionaryCode() {
    return dictionaryCode;
  }

  public void setDictionaryCode(String dictionaryCode) {
    this.dictionaryCode = dictionaryCode;
  }

  public String getDictionaryName() {
    return dictionaryName;
  }

  public void setDictionaryName(String dictionaryName) {
    this.dictionaryName = dictionaryName;
  }

  public String getDictionaryNameMn() {
    return dictionaryNameMn;
  }

  public void setDictionaryNameMn(String dictionaryNameMn) {
    this.dictionaryNameMn = dictionaryNameMn;
  }

  public String getDictionaryValue() {
    return dictionaryValue;
  }

  public void setDictionaryValue(String dictionaryValue) {
    this.dictionaryValue = dictionaryValue;
  }
}
