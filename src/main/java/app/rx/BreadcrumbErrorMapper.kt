package app.rx

/**
 * The error mapper that resume-on-error chains take: logs the error and rethrows it together with the breadcrumb
 * (see BreadcrumbRethrower). R is the source type the chain resumes with.
 */
typealias BreadcrumbErrorMapper<R> = BreadcrumbRethrower<Any, R>
