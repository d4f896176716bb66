package stickyheader

/**
 * Marks a list item as a section header, which ListHeaderDecoration keeps stuck at the top.
 */
interface ActionRewardCategoryItem
