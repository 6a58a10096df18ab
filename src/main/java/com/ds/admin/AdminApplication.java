/*
 * Boots a Spring Boot application whose component scan keeps only the classes ControllerFilter
 * matches, meaning those with @Controller on the class itself or on an interface it implements.
 * The request mappings therefore live on the interfaces, and the implementing classes become the
 * beans that serve them. A Jackson module is also registered so that parameters declared as form
 * interfaces can be built from request bodies.
 */
package com.ds.admin;

import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.admin.org.department.view.DeparmentForm;
import com.ds.admin.org.person.view.AddPersonForm;
import com.ds.admin.org.role.RoleForm;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * Starts the module: the beans are the classes that implement a @Controller interface.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(useDefaultFilters = false, includeFilters = @ComponentScan.Filter(type = FilterType.CUSTOM, classes = ControllerFilter.class))
public class AdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdminApplication.class, args);
    }

    // The classes that request bodies of the form interfaces are read into.
    @Bean
    SimpleModule formModule() {
        // Jackson cannot instantiate an interface, so without these mappings reading an
        // IPersonForm, IAddDeparmentForm or IOrgRoleForm body fails. Spring Boot's Jackson
        // auto-configuration adds Module beans like this one to its ObjectMapper.
        return new SimpleModule()
                .addAbstractTypeMapping(IPersonForm.class, AddPersonForm.class)
                .addAbstractTypeMapping(IAddDeparmentForm.class, DeparmentForm.class)
                .addAbstractTypeMapping(IOrgRoleForm.class, RoleForm.class);
    }
}
